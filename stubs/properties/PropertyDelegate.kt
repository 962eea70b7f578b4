// Stands in for Kotpref's preference delegate (AbstractPref): a property read from and written to its model's preferences.
package properties

import kotlin.properties.ReadWriteProperty

abstract class PropertyDelegate : ReadWriteProperty<Any, Any?>
