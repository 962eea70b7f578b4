// Stands in for Moloco's ad renderer s (a web ad's renderer, only passed to the compose content).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class s {
}
