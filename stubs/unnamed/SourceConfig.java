// Stands in for the configuration a Compose recomposer-like holder is made with, under its merged name (ScopedHolder): no member is read.
package unnamed;

public class SourceConfig {
}
