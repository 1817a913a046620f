package app.util7;

/** Part class of the ResourceFacadeC facade; the facade extends it and holds no members of its own. */
class ResourceBaseC {
    ResourceBaseC() {
    }
}
