package app.util7;

/** Part class of the ResourceFacadeB facade; the facade extends it and holds no members of its own. */
class Checksum {
    Checksum() {
    }
}
