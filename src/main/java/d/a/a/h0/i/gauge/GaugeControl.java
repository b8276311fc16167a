/*
 * Contract for a titled gauge: set the progress, optionally with its range, or set either bound
 * alone.
 */
package d.a.a.h0.i.gauge;

import app.ui.layout.Titled;

public interface GaugeControl extends Titled  {

    void setProgressValue(int progress);

    void setProgressValue(int progress, int min, int max);

    void setMaxProgress(int progress);

    void setMinProgress(int progress);
}
