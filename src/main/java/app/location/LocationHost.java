package app.location;

import android.content.Context;

public interface LocationHost {

    Context getContext();

    void onTrackingStopped();

}
