// Stands in for Glide's Target (com.github.bumptech.glide): what a load is delivered to.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
