// Stand-in for the Titanium SDK's module base: only its registry of custom module infos, by module id.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

public class KrollModule {
    private static final Map<String, KrollModuleInfo> customModuleInfos = new HashMap<>();

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        customModuleInfos.put(info.moduleId, info);
    }

    public static KrollModuleInfo getCustomModuleInfo(String moduleId) {
        return customModuleInfos.get(moduleId);
    }
}
