package app.util7;

/** Part class of the ResourceFacadeE facade; the facade extends it and holds no members of its own. */
class ResourceBaseE {
    ResourceBaseE() {
    }
}
