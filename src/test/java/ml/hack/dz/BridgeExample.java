/*
 * Runs one IntentLauncher method as a host would, naming it by the call system property and
 * building its options from the options property, an empty JSON object by default. It then prints
 * the recorded answer, the next started intent as an intent URI and the last permission request,
 * each as none when absent.
 */
package ml.hack.dz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import java.lang.reflect.Method;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** The start: does the bridge's part, calling the @PluginMethod -Dcall with the JSON -Doptions. */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IntentLauncher plugin = new IntentLauncher();
        plugin.setActivity(activity);
        PluginCall call = new PluginCall(new JSONObject(System.getProperty("options", "{}")));
        // An unset call property makes getMethod throw NullPointerException; a name with no public
        // method taking a PluginCall throws NoSuchMethodException.
        Method method = IntentLauncher.class.getMethod(System.getProperty("call"), PluginCall.class);
        // Keeps other public methods that take a PluginCall from being run.
        if (!method.isAnnotationPresent(PluginMethod.class)) {
            throw new NoSuchMethodException(method.getName() + " is no @PluginMethod");
        }
        method.invoke(plugin, call);
        System.out.println(call.getAnswer());
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println(started == null ? "none" : started.toUri(Intent.URI_INTENT_SCHEME));
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        System.out.println(asked == null ? "none" : String.join(",", asked.requestedPermissions) + " " + asked.requestCode);
    }
}
