/*
 * Checks IntentLauncher's launch and requestNotificationPermission under Robolectric by invoking
 * them reflectively through call, then reading the answer the PluginCall stub recorded and the
 * intents and permission requests the shadow activity captured. JUnit builds a fresh instance per
 * test, so each test gets its own activity, plugin and empty shadow records.
 */
package ml.hack.dz;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.getcapacitor.PluginCall;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class IntentLauncherTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final IntentLauncher plugin = new IntentLauncher();

    private PluginCall call(String method, String options) throws Exception {
        PluginCall call = new PluginCall(new JSONObject(options));
        plugin.setActivity(activity);
        IntentLauncher.class.getMethod(method, PluginCall.class).invoke(plugin, call);
        return call;
    }

    @Test
    public void launchStartsTheIntentLimitedToBrowsableActivities() throws Exception {
        // The URL names explicit components for the intent and its selector and sets launch flags;
        // the asserts expect both components dropped, BROWSABLE added to both, and the flags to be
        // exactly CLEAR_TOP and NEW_TASK.
        PluginCall call = call("launch", "{\"url\":\"intent://scan/#Intent;scheme=zxing;component=com.example/.Scan;"
                + "launchFlags=0x040000C3;SEL;component=com.other/.Pick;end\"}");
        assertEquals("resolved", call.getAnswer());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(started.getComponent());
        assertTrue(started.getSelector().hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(started.getSelector().getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void launchRejectsWhatItCannotStart() throws Exception {
        assertEquals("rejected: Must provide an intent URL", call("launch", "{}").getAnswer());
        // Without the closing end the URI fails to parse; only the prefix is asserted because the
        // rest is the parser's message.
        assertTrue(call("launch", "{\"url\":\"intent://scan/#Intent;scheme=zxing\"}").getAnswer()
                .startsWith("rejected: Error parsing intent: "));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // From here on, starting an intent that no activity resolves throws, so the next launch is
        // rejected instead of being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(call("launch", "{\"url\":\"intent://scan/#Intent;scheme=zxing;end\"}").getAnswer()
                .startsWith("rejected: Activity not found for intent: "));
    }

    @Test
    public void requestNotificationPermissionAsksOnlyWhenNotGranted() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        assertEquals("resolved", call("requestNotificationPermission", "{}").getAnswer());
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Once denied, the call still resolves right away but records a request for the permission
        // with code 101.
        shadowOf(activity.getApplication()).denyPermissions(POST_NOTIFICATIONS);
        assertEquals("resolved", call("requestNotificationPermission", "{}").getAnswer());
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(POST_NOTIFICATIONS, String.join(",", asked.requestedPermissions));
        assertEquals(101, asked.requestCode);
    }
}
