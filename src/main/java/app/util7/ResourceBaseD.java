package app.util7;

/** Part class of the ResourceFacadeD facade; the facade extends it and holds no members of its own. */
class ResourceBaseD {
    ResourceBaseD() {
    }
}
