// Stand-in for the device's Topics service: a Robolectric shadow of TopicsManager answering from test-set data.
package shadows;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(TopicsManager.class)
public class ShadowTopicsManager {
  public static List<Topic> topics = new ArrayList<>();
  public static Exception error;

  @Implementation
  protected void getTopics(GetTopicsRequest request, Executor executor, OutcomeReceiver<GetTopicsResponse, Exception> callback) {
    Exception failure = error;
    // Topics come from the static list, copied at call time, where the real manager asks the
    // system's topics service.
    GetTopicsResponse response = new GetTopicsResponse.Builder(new ArrayList<>(topics)).build();
    executor.execute(() -> {
      if (failure != null) callback.onError(failure);
      else callback.onResult(response);
    });
  }
}
