// Stand-in for Play In-App Review's ReviewInfo: here it never holds a review flow to show.
package com.google.android.play.core.review;

public class ReviewInfo {
}
