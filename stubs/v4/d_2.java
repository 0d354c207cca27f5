// Stand-in for a Remote Config container store (fetched, activated or defaults), kept in a file so that it outlives a restart.
package v4;

import android.util.AtomicFile;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import V2.p_2;

public final class d_2 {
    private final AtomicFile file;
    public volatile e_2 a;

    /** A store kept in the given file; what the file holds is the store's container. */
    public d_2(File file) {
        this.file = new AtomicFile(file);
        if (file.exists()) {
            try {
                c_2 builder = c_2.c();
                builder.b = new JSONObject(new String(this.file.readFully(), StandardCharsets.UTF_8));
                this.a = builder.a();
            } catch (IOException | JSONException e) {
                Log.w("FirebaseRemoteConfig", "A stored config container could not be read.", e);
            }
        }
    }

    public p_2 e(e_2 container) {
        // The container is kept and reported as done even if the write fails, where Firebase
        // writes in the background and keeps the container only on success.
        this.a = container;
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(new JSONObject(container.a).toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException e) {
            file.failWrite(out);
            Log.w("FirebaseRemoteConfig", "A config container could not be stored.", e);
        }
        return E2.b_2.q(container);
    }
}
