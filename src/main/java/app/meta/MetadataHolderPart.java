package app.meta;

/** Part class of the MetadataHolder facade; the facade extends it and holds no members of its own. */
class MetadataHolderPart {
    MetadataHolderPart() {
    }
}
