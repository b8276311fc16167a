package app.location;

import android.content.Context;

/** What a LocationTracker reports to: the context it runs in, told when tracking stops. */
public interface LocationHost {

    Context getContext();

    void onTrackingStopped();
}
