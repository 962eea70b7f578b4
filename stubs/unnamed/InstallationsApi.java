// Stands in for Firebase Installations' FirebaseInstallationsApi as Firebase Sessions' shrunk factories name it: no members are called.
package unnamed;

public interface InstallationsApi {
}
