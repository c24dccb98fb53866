// Stand-in for the Titanium SDK's module metadata: it keeps the eight strings it is given.
package org.appcelerator.kroll;

public final class KrollModuleInfo {
    public final String name, moduleId, guid, version, description, author, license, copyright;

    public KrollModuleInfo(String name, String moduleId, String guid, String version, String description,
            String author, String license, String copyright) {
        this.name = name;
        this.moduleId = moduleId;
        this.guid = guid;
        this.version = version;
        this.description = description;
        this.author = author;
        this.license = license;
        this.copyright = copyright;
    }
}
