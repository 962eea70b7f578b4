// Stands in for an obfuscated library interface that MultiRoleHolder implements: Glide's ResourceTranscoder (l = transcode).
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface af5 {
    Resource<?> l(Resource<?> toTranscode, Options options);
}
