/*
 * Abstract base that implements ClassificationRequest and adds no members.
 */
package unnamed;

public abstract class BaseSource implements ClassificationRequest {
}
