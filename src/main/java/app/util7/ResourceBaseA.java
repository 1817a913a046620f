package app.util7;

/** Part class of the ResourceFacadeA facade; the facade extends it and holds no members of its own. */
class ResourceBaseA {
    ResourceBaseA() {
    }
}
