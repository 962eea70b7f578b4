// Stands in for FirebaseApp as the app's shrunk Firebase copy names it (a72): f() = its persistence key (the one local
// app's name and options id).
package unnamed;

public class a72 {
    public String f() {
        return "[DEFAULT]";
    }
}
