package propertystate;

import tech.jalviro.udd.datamodel.remote.model.common.NetworkResource;

/**
 * The outcome of loading the user's properties (GET v1/assessment/details): on success the
 * resource's data is the ResponseModel holding the list of PropertyModel; on failure it carries
 * the message and, when the server sent one, the parsed error body.
 */
public final class PropertiesResult {
    public final NetworkResource resource;

    public PropertiesResult(NetworkResource resource) {
        this.resource = resource;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PropertiesResult && resource.equals(((PropertiesResult) other).resource));
    }

    @Override
    public int hashCode() {
        return resource.hashCode();
    }

    @Override
    public String toString() {
        return "PropertiesResult(resource=" + resource + ")";
    }
}
