// Stands in for androidx.compose.ui.platform.ViewConfiguration (compose-ui): the platform's touch timeouts and slop; a type only here.
package androidx.compose.ui.platform;

public interface ViewConfiguration {
}
