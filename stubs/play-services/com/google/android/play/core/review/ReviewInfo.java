// Stand-in for Play's com.google.android.play.core.review.ReviewInfo (the in-app review flow is an
// app-store service): the token of one review request, handed back to launchReviewFlow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
