package bootstrap.appContainer;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;

/**
 * What Robolectric runs in place of CowryApp (it looks for "Test" + the application's class name):
 * the same start, with Facebook's native-library loader in its test mode, as the JVM host has no
 * native library folder for Fresco to search. Fresco is then set up again without native code or
 * native memory, which the host lacks, so that photos decode and draw.
 */
public class TestCowryApp extends CowryApp {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
        Fresco.shutDown();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true).build());
    }
}
