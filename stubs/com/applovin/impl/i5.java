// Stands in for AppLovin's i5 (a signal collection listener, only passed along).
package com.applovin.impl;

public class i5 {
}
