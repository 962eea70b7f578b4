// Stands in for androidx.appcompat.view.menu.MenuItemWrapperICS (appcompat): wraps a support menu item as a framework one (a type only here).
package androidx.appcompat.view.menu;

public class MenuItemWrapperICS {
}
