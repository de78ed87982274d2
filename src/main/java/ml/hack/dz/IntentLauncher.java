/*
 * Exposes two calls to the web layer: one asks for the Android 13+ notification permission, the
 * other parses an intent: URI, narrows it and starts the matching activity.
 */
package ml.hack.dz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "IntentLauncher")
public class IntentLauncher extends Plugin {

    @PluginMethod
    public void requestNotificationPermission(PluginCall call) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (getContext().checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                getActivity().requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 101);
            }
        }
        // Resolves at once, before the user answers the dialog, and also when the permission is
        // already held or the OS is older.
        call.resolve();
    }

    @PluginMethod
    public void launch(PluginCall call) {
        String url = call.getString("url");
        if (url == null) {
            call.reject("Must provide an intent URL");
            return;
        }

        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // With BROWSABLE added and the component cleared, only activities whose filters accept
            // browsable intents can match, not an explicit target named in the URI.
            intent.setComponent(null);
            Intent selector = intent.getSelector();
            if (selector != null) {
                // The selector gets the same treatment because, when present, Android resolves it
                // instead of the main intent.
                selector.addCategory(Intent.CATEGORY_BROWSABLE);
                selector.setComponent(null);
            }
            // Removes the URI grant flags so the started activity gets no URI access from this
            // app.
            intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            call.resolve();
        } catch (ActivityNotFoundException e) {
            call.reject("Activity not found for intent: " + e.toString());
        } catch (Exception e) {
            call.reject("Error parsing intent: " + e.toString());
        }
    }
}
