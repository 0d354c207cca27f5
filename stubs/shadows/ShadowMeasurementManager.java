// Stand-in for the device's Measurement service: a Robolectric shadow of MeasurementManager answering from test-set data.
package shadows;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;
import android.view.InputEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(MeasurementManager.class)
public class ShadowMeasurementManager {
  public static int status = MeasurementManager.MEASUREMENT_API_STATE_ENABLED;
  public static Exception error;
  // Each registration as received: "source", uri, event or "trigger", uri.
  public static final List<Object> received = new ArrayList<>();

  @Implementation
  protected void getMeasurementApiStatus(Executor executor, OutcomeReceiver<Integer, Exception> callback) {
    answer(executor, callback, status);
  }

  @Implementation
  protected void registerSource(Uri uri, InputEvent event, Executor executor, OutcomeReceiver<Object, Exception> callback) {
    received.add("source");
    received.add(uri);
    received.add(event);
    answer(executor, callback, new Object());
  }

  @Implementation
  protected void registerTrigger(Uri uri, Executor executor, OutcomeReceiver<Object, Exception> callback) {
    received.add("trigger");
    received.add(uri);
    answer(executor, callback, new Object());
  }

  /**
   * Every call is only recorded and answered from status or error, where the real manager goes to
   * the system's measurement service.
   */
  private static <T> void answer(Executor executor, OutcomeReceiver<T, Exception> callback, T result) {
    Exception failure = error;
    executor.execute(() -> {
      if (failure != null) callback.onError(failure);
      else callback.onResult(result);
    });
  }
}
