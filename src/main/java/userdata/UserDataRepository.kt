package userdata

/** Where imported user data goes: keeps the last imported text. */
class UserDataRepository {
    var importedData: String? = null

    fun save(data: String) {
        importedData = data
    }
}
