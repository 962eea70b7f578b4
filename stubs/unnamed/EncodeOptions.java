// Stands in for Glide's Options (merged name) as encoders get them (none set here).
package unnamed;

public class EncodeOptions {
}
