package co.elnelin.core;

import android.content.Context;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * The pictures shipped with the app: each file under assets/fonts_512 is one picture, named by
 * its emoji.
 */
public final class AssetUserpicsDataSource {
    public static final String FOLDER = "fonts_512";
    public final Context context;
    public final Random random;

    public AssetUserpicsDataSource(Context context) {
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
        this.context = context;
        this.random = new Random();
    }

    /**
     * The picture names (file names without their extension), read on each call.
     */
    public String[] userpicNames() throws IOException {
        String[] files = this.context.getAssets().list(FOLDER);
        if (files == null) {
            return new String[0];
        }
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            int dot = files[i].lastIndexOf('.');
            names[i] = dot > 0 ? files[i].substring(0, dot) : files[i];
        }
        return names;
    }

    /**
     * One picture name picked at random on subscription; empty when the app ships none.
     */
    public Maybe<String> randomUserpicName() {
        return Maybe.fromCallable(new Callable<String>() {
            @Override
            public String call() throws IOException {
                String[] names = userpicNames();
                return names.length == 0 ? null : names[random.nextInt(names.length)];
            }
        });
    }
}
