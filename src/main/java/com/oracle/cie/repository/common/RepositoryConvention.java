/*
 * Defines shared constants for naming repository artifacts by group id, artifact id, classifier
 * and extension, plus option keys, directory names and dependency-generation run types. Every
 * value is a compile-time constant, including the group ids built with "+", so callers get copies
 * inlined and must be recompiled when a value changes. Most kinds give only a group id and an
 * extension. GDR_GROUP_IDS collects ten of the group ids into one array, and DepGenRunType wraps
 * the four run-type strings.
 */
package com.oracle.cie.repository.common;

/**
 * This interface specifies all the various GAV conventions for the
 * dependency and dependency information repositories.
 */
public interface RepositoryConvention
{
    // Distribution
    public static final String DISTRIBUTION_GROUP_ID = "com.oracle.cie.gdr.distribution";
    public static final String DISTRIBUTION_EXTENSION = "xml";

    // Distribution Dependencies
    public static final String DISTRIBUTION_DEPENDENCIES_GROUP_ID = "com.oracle.cie.gdr.distribution.dependencies";
    /**
     * This is written as a full literal rather than built from DISTRIBUTION_GROUP_ID, so renaming
     * the parent group does not carry over to it; the same holds for the other literal child ids
     * below.
     */
    public static final String DISTRIBUTION_DEPENDENCIES_EXTENSION = "xml";

    // Distribution compatibility
    public static final String DISTRIBUTION_COMPATIBILITY_GROUP_ID = "com.oracle.cie.gdr.distribution.compatibility";
    public static final String DISTRIBUTION_COMPATIBILITY_EXTENSION = "xml";

    // Distribution Information
    public static final String DISTRIBUTION_INFO_GROUP_ID = "com.oracle.cie.gdr.distribution.info";
    public static final String DISTRIBUTION_INFO_EXTENSION = "xml";

    // Featureset
    public static final String FEATURESET_GROUP_ID = "com.oracle.cie.gdr.featureset";
    public static final String FEATURESET_EXTENSION = "xml";

    // Featureset Dependency
    public static final String FEATURESET_DEPENDENCY_GROUP_ID = "com.oracle.cie.gdr.featureset.dependency";
    public static final String FEATURESET_DEPENDENCY_EXTENSION = "xml";

    // Featureset Dependencies
    public static final String FEATURESET_DEPENDENCIES_GROUP_ID = "com.oracle.cie.gdr.featureset.dependencies";
    public static final String FEATURESET_DEPENDENCIES_EXTENSION = "xml";

    // CARB
    public static final String CARB_GROUP_ID = "com.oracle.cie.gdr.carb";
    /**
     * Component archives are the only kind here with the "carb" extension, while most metadata
     * kinds share "xml", so the group id, not the extension, tells those kinds apart.
     */
    public static final String CARB_EXTENSION = "carb";

    // Component Information
    public static final String COMPONENT_INFO_GROUP_ID = "com.oracle.cie.gdr.carb.info";
    /**
     * Sits under the CARB group prefix with an ".info" suffix, mirroring how
     * DISTRIBUTION_INFO_GROUP_ID sits under the distribution prefix.
     */
    public static final String COMPONENT_INFO_EXTENSION = "xml";

    // Component Label Map
    public static final String LABEL_MAP_GROUP_ID = "com.oracle.cie.gdr.mappings";
    /**
     * The label map is one of the few kinds with a fixed artifact id, so its full coordinate is
     * known apart from the version.
     */
    public static final String LABEL_MAP_ARTIFACT_ID = "label-map";
    public static final String LABEL_MAP_EXTENSION = "xml";

    // MOS Patch
    public static final String MOS_PATCH_GROUP_ID = "com.oracle.cie.gdr.patch.mos";
    public static final String MOS_PATCH_EXTENSION = "zip";

    // NGINST
    public static final String NGINST_GROUP_ID = "com.oracle.cie";
    /**
     * NGINST_GROUP_ID is a string prefix of every com.oracle.cie.gdr id in this file, so a plain
     * prefix match on it also matches those groups.
     */
    public static final String NGINST_ARTIFACT_ID = "nginst";
    /**
     * NGINST_CLASSIFIER is the only classifier defined in this file.
     */
    public static final String NGINST_CLASSIFIER = "bin";
    public static final String NGINST_EXTENSION = "jar";
    public static final String NGINST_CORE_CARB = "oracle.nginst.core";

    // GDR
    public static final String GDR_GROUP_ID = "com.oracle.cie.gdr";
    /**
     * Resolves to "com.oracle.cie.gdr.consumption" at compile time.
     */
    public static final String CONSUMPTION_LIST_GROUP_ID = GDR_GROUP_ID + ".consumption";

    // Distribution Resources
    public static final String DISTRIBUTION_RESOURCES_GROUP_ID = "com.oracle.cie.gdr.distribution.resources";
    public static final String DISTRIBUTION_RESOURCES_EXTENSION = "jar";

    // Featureset Resources
    public static final String FEATURESET_RESOURCES_GROUP_ID = "com.oracle.cie.gdr.featureset.resources";
    public static final String FEATURESET_RESOURCES_EXTENSION = "jar";

    // GDR Manifest
    public static final String GDR_MANIFEST_GROUP_ID = "com.oracle.cie.gdr.manifest";
    public static final String GDR_MANIFEST_NAME = "gdr-manifest";
    public static final String GDR_MANIFEST_POM_EXTENSION = "pom";
    public static final String GDR_MANIFEST_IVY_EXTENSION = "ivy";
    /**
     * One fixed name and version with two extensions, so the pom and ivy forms of the manifest
     * differ only by extension.
     */
    public static final String GDR_MANIFEST_ARTIFACT_VERSION = "1.0.0";

    // GDR Preflight
    public static final String GDR_PREFLIGHT_GROUP_ID = GDR_GROUP_ID + ".preflight";
    /**
     * With GDR_PREFLIGHT_GROUP_ID resolving to "com.oracle.cie.gdr.preflight", the full preflight
     * coordinate is fixed except for its version.
     */
    public static final String GDR_PREFLIGHT_ARTIFACT_ID = "publish-repo";
    public static final String GDR_PREFLIGHT_EXTENSION = "zip";

    // Feature Archive
    public static final String FEATURE_ARCHIVE_GROUP_ID = "com.oracle.cie.gdr.farb";
    public static final String FEATURE_ARCHIVE_EXTENSION = "farb";

    // Patch artifacts
    public static final String PATCH_CARB_BASE_GROUP_ID = "com.oracle.cie.gdr.patch.carb";
    public static final String PATCH_FEATURESET_BASE_GROUP_ID = "com.oracle.cie.gdr.patch.featureset";
    public static final String PATCH_INPUTS_BASE_GROUP_ID = "com.oracle.cie.gdr.patch.inputs";
    public static final String PATCH_ARCHIVE_BASE_GROUP_ID = "com.oracle.cie.gdr.patch.archive";
    /**
     * Unlike the entries above it, this is not a base id; it adds ".info" to
     * PATCH_CARB_BASE_GROUP_ID, just as COMPONENT_INFO_GROUP_ID adds it to the CARB id.
     */
    public static final String PATCH_COMPONENT_INFO_GROUP_ID = "com.oracle.cie.gdr.patch.carb.info";
    public static final String PATCH_ARTIFACT_DEFINITION_ARTIFACT_ID = "patch-artifact-def";
    public static final String PATCH_DEFINITION_ARTIFACT_ID = "patchDef";
    public static final String PATCH_DEFINITION_EXTENSION = "xml";
    /**
     * A second extension for patch content next to PATCH_DEFINITION_EXTENSION, with no group id of
     * its own.
     */
    public static final String PATCH_ARCHIVE_POINTER_EXTENSION = "ptr";
    public static final String CARB_PAD_GROUP_ID = "com.oracle.cie.gdr.carb.pad";

    // Patch Archive
    public static final String PATCH_ARCHIVE_GROUP_ID = "com.oracle.cie.gdr.parb";
    public static final String PATCH_ARCHIVE_EXTENSION = "parb";
    /**
     * Only an extension is given here, with no group id paired with it.
     */
    public static final String PATCH_XMLDIFF_EXTENSION = "xdiff";

    // Release Version
    public static final String RELEASE_VERSION_GROUP_ID = "com.oracle.cie.gdr.version";
    public static final String RELEASE_VERSION_ARTIFACT_ID = "release-version-def";
    public static final String RELEASE_VERSION_EXTENSION = "xml";

    // Opack
    public static final String OPACK_GROUP_ID = "com.oracle.glcm";
    public static final String OPACK_ARTIFACT_ID = "opack";
    public static final String OPACK_EXTENSION = "jar";

    // GDR groups
    public static final String[] GDR_GROUP_IDS = new String[] {
        DISTRIBUTION_GROUP_ID,
        DISTRIBUTION_DEPENDENCIES_GROUP_ID,
        DISTRIBUTION_INFO_GROUP_ID,
        FEATURESET_GROUP_ID,
        FEATURESET_DEPENDENCIES_GROUP_ID,
        CARB_GROUP_ID,
        NGINST_GROUP_ID,
        DISTRIBUTION_RESOURCES_GROUP_ID,
        FEATURESET_RESOURCES_GROUP_ID,
        GDR_MANIFEST_GROUP_ID
    };

    // Shiphome groups
    public static final String SHIPHOME_GROUP_ID = "com.oracle.cie.gdr.shiphome";
    /**
     * Resolves to "com.oracle.cie.gdr.shiphome.descriptor"; SHIPHOME_GROUP_ID itself is not in
     * GDR_GROUP_IDS.
     */
    public static final String SHIPHOME_DESCRIPTOR_GROUP_ID =
        SHIPHOME_GROUP_ID + ".descriptor";  // shiphome descriptor
    public static final String SHIPHOME_DESCRIPTOR_EXTENSION = "json";

    /**
     * Resolves to "com.oracle.cie.gdr.shiphome.layer", a sibling of the descriptor group with the
     * same "json" extension.
     */
    public static final String PLD_GROUP_ID =
        SHIPHOME_GROUP_ID + ".layer";  // product layer descriptor
    public static final String PLD_EXTENSION = "json";

    // Shiphome properties
    public static final String SHIPHOME_PROPERTIES_GROUP_ID =
        SHIPHOME_GROUP_ID + ".properties";
    /**
     * The properties group resolves to "com.oracle.cie.gdr.shiphome.properties".
     */
    public static final String SHIPHOME_PROPERTIES_EXTENSION = "properties";

    // Overrides
    public static final String DEPENDENCY_OVERRIDE_FILE =
        "DEPENDENCY_OVERRIDE_FILE"; // Pass in a dependency override file

    /**
     * Each of these option names has a value equal to its own constant name, so the text form and
     * the Java name stay the same.
     */
    public static final String DEPENDENCY_OVERRIDE_COORDINATES =
        "DEPENDENCY_OVERRIDE_COORDINATES"; // Pass in dependency override coordinates

    public static final String FEATURESET_OVERRIDES =
        "FEATURESET_OVERRIDES"; // Pass in featureset overrides

    public static final String COMPONENT_OVERRIDES =
        "COMPONENT_OVERRIDES"; // Pass in component overrides

    public static final String USE_LATEST =
            "USE_LATEST"; // Use the latest versions of dependencies

    public static final String GENDEPS =
        "GENDEPS"; // Pass in the gendeps run type

    public static final String COMPATIBILITY_FILE =
        "COMPATIBILITY_FILE"; // Pass in the compatibility file

    /**
     * Same pattern as the override keys above: the value is the constant's own name.
     */
    public static final String LOCAL_CACHE_REPOSITORY =
        "LOCAL_CACHE_REPOSITORY";

    public static final String CONSUMPTION_MODULE =
        "CONSUMPTION_MODULE";

    public static final String REPOSITORY_MODE =
        "REPOSITORY_MODE";

    // Root directories for the Carbs and Feature Sets with their respective
    // dependencies
    public static final String CARB_ARTIFACTS_GROUP_ID =
        "com.oracle.cie.gdr.carb.artifacts";
    /**
     * Matches CARB_ARTIFACTS_GROUP_ID with "farb" in place of "carb".
     */
    public static final String FARB_ARTIFACTS_GROUP_ID =
        "com.oracle.cie.gdr.farb.artifacts";
    /**
     * These directory names are capitalized, while the GDR ones further down are lowercase, so on
     * a case-sensitive file system "Featuresets" and "featuresets" name different directories.
     */
    public static final String CARBS_DIR = "Carbs";
    public static final String FEATURE_SETS_DIR = "Featuresets";
    public static final String FEATURE_SETS_DEP_DIR = "FeaturesetsDeps";
    public static final String DISTRIBUTIONS_DIR = "Distributions";
    public static final String DISTRIBUTIONS_DEP_DIR = "DistributionsDeps";

    // Root directories for the GDR Feature Sets and Distributions
    public static final String GDR_FEATURE_SETS_DIR = "featuresets";
    public static final String GDR_DISTRIBUTIONS_DIR = "distributions";
    public static final String GDR_DISTRIBUTIONS_INFO_DIR = "info";

    // Dependency generation run types
    public static final String FEATURE_SET_TYPE  = "Featureset";
    public static final String DISTRIBUTION_TYPE = "Distribution";
    public static final String COMP_ARCHIVE_TYPE = "Componentarchive";
    /**
     * Unlike the three type names above, this one is two words in camel case.
     */
    public static final String LIST_GENERATION   = "ListGeneration";

    /**
     * Maps each run type to one of the four strings above; the constant name and its text differ
     * in case (COMPONENTARCHIVE gives "Componentarchive"), so name() and getText() are not
     * interchangeable.
     */
    public enum DepGenRunType {
        COMPONENTARCHIVE(COMP_ARCHIVE_TYPE),
        FEATURESET(FEATURE_SET_TYPE),
        DISTRIBUTION(DISTRIBUTION_TYPE),
        LISTGENERATION(LIST_GENERATION);

        /**
         * Set once in the constructor and never reassigned in the code shown.
         */
        private String txt;
        DepGenRunType(String txt) {
            this.txt = txt;
        }

        /**
         * Returns the text given at construction, for example "Featureset" for FEATURESET; there
         * is no matching lookup from text back to a constant.
         */
        public String getText() {
            return this.txt;
        }
    }

    //Component to identify NextGen bootstrap layer
    public static final String NEXTGEN_METADATA_COMPONENT = "oracle.nextgen.metadata";

    // Flag value for bootstrap layer carbs
    public static final int BOOTSTRAP_QUALIFIER2 = 1;
}
