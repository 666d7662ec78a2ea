// Stand-in for the ad/event service (not rebuilt): shows nothing.
package stark.common.basic.event;

import android.app.*;
import android.view.*;

public class EventStatProxy {

	public static EventStatProxy getInstance() { return new EventStatProxy(); }

	public void statEvent1(Activity activity, ViewGroup container) {}
}
