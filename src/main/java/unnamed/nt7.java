package unnamed;

/** Looks up metadata for a class. */
public interface nt7 {
  boolean zzb(Class<?> clazz);

  MessageMetadata zza(Class<?> clazz);
}
