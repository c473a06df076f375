// Stand-in for Play In-App Review's ReviewInfo: here it never holds a review flow to show.
package unnamed;

public class ReviewDetails {
}
