/*
 * Wraps one XmlResourceParser and collects, by bitwise OR into config, the changing-configuration
 * bits of every TypedArray read through it. obtainAttributes gets an array and records its bits;
 * readFloat and readInt then read one attribute, falling back to the caller's default when the
 * parser lacks that attribute. Equality and hashing cover both the parser and the collected bits.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;

public final class AndroidVectorParser {
    /**
     * Starts at 0 and only gains bits, since addConfigChanges ORs and nothing clears them.
     */
    public int config;
    public final XmlResourceParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
    }

    /**
     * OR keeps earlier bits, e.g. 0x1 followed by 0x4 leaves 0x5; adding the same bits twice
     * changes nothing.
     */
    public final void addConfigChanges(int i) {
        this.config = i | this.config;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AndroidVectorParser) && this.xmlParser.equals(((AndroidVectorParser) obj).xmlParser) && this.config == ((AndroidVectorParser) obj).config;
        }
        return true;
    }

    public final int hashCode() {
        // Parser hash times 31 plus the config hash, matching the two fields equals compares.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        float f2;
        // Looks the attribute up by name in the Android namespace; a null result means it is
        // absent, so the typed array is not read.
        String attributeValue = this.xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", str);
        if (attributeValue != null) {
            f2 = typedArray.getFloat(i, f);
        } else {
            f2 = f;
        }
        // The array's bits are recorded even when the default was returned.
        addConfigChanges(typedArray.getChangingConfigurations());
        return f2;
    }

    public final int readInt(TypedArray typedArray, String str, int i, int i2) {
        int i3;
        // When this check fails the default i2 is returned without reading the typed array, though
        // its bits are still recorded below.
        if (AppUtils3.hasAttribute(this.xmlParser, str)) {
            i3 = typedArray.getInt(i, i2);
        } else {
            i3 = i2;
        }
        addConfigChanges(typedArray.getChangingConfigurations());
        return i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return StringUtils3.appendInt(sb, this.config, ')');
    }

    public final TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        TypedArray typedArrayObtainStyledAttributes = AppUtils3.obtainAttributes(resources, theme, attributeSet, iArr);
        addConfigChanges(typedArrayObtainStyledAttributes.getChangingConfigurations());
        return typedArrayObtainStyledAttributes;
    }
}
