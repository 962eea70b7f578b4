// Stands in for media3's SequenceableLoader (SampleStreamPlayer's supertype); SampleStreamPlayer declares the members it uses.
package unnamed;

public interface LoaderBase {
}
