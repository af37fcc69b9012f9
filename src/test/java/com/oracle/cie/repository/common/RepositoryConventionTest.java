/*
 * JUnit checks that pin the string and number constants of RepositoryConvention and its
 * DepGenRunType enum to exact values and to their relations to each other, so a changed constant
 * fails here. The tests share no state and can run in any order. Each test reads the constants
 * directly through the static import.
 */
package com.oracle.cie.repository.common;

import static com.oracle.cie.repository.common.RepositoryConvention.*;
import static org.junit.Assert.*;

import com.oracle.cie.repository.common.RepositoryConvention.DepGenRunType;
import org.junit.Test;

public class RepositoryConventionTest
{
    @Test
    public void artifactCoordinatesFollowTheStatedNesting()
    {
        assertEquals("com.oracle.cie.gdr.consumption", CONSUMPTION_LIST_GROUP_ID);
        assertEquals("com.oracle.cie.gdr.preflight", GDR_PREFLIGHT_GROUP_ID);
        assertEquals("com.oracle.cie.gdr.shiphome.descriptor", SHIPHOME_DESCRIPTOR_GROUP_ID);
        assertEquals("com.oracle.cie.gdr.shiphome.layer", PLD_GROUP_ID);
        assertEquals("com.oracle.cie.gdr.shiphome.properties", SHIPHOME_PROPERTIES_GROUP_ID);

        // Each sub-group id must extend the distribution group with a dot, so a bare prefix match
        // such as distributionfoo would still fail.
        for (String groupId : new String[] {DISTRIBUTION_DEPENDENCIES_GROUP_ID,
            DISTRIBUTION_COMPATIBILITY_GROUP_ID, DISTRIBUTION_INFO_GROUP_ID, DISTRIBUTION_RESOURCES_GROUP_ID}) {
            assertTrue(groupId, groupId.startsWith(DISTRIBUTION_GROUP_ID + "."));
        }
        for (String groupId : new String[] {COMPONENT_INFO_GROUP_ID, CARB_PAD_GROUP_ID, CARB_ARTIFACTS_GROUP_ID}) {
            assertTrue(groupId, groupId.startsWith(CARB_GROUP_ID + "."));
        }
        assertTrue(PATCH_COMPONENT_INFO_GROUP_ID.startsWith(PATCH_CARB_BASE_GROUP_ID + "."));

        // Joins the four parts in groupId:artifactId:extension:classifier order to check them all
        // in one assertion.
        assertEquals("com.oracle.cie:nginst:jar:bin",
            NGINST_GROUP_ID + ":" + NGINST_ARTIFACT_ID + ":" + NGINST_EXTENSION + ":" + NGINST_CLASSIFIER);
        assertEquals("carb", CARB_EXTENSION);
        assertEquals("1.0.0", GDR_MANIFEST_ARTIFACT_VERSION);
    }

    @Test
    public void gdrGroupIdsListsTheTenGroupsInOrder()
    {
        // assertArrayEquals compares element by element, so both the order and the length of ten
        // matter.
        assertArrayEquals(new String[] {
            "com.oracle.cie.gdr.distribution",
            "com.oracle.cie.gdr.distribution.dependencies",
            "com.oracle.cie.gdr.distribution.info",
            "com.oracle.cie.gdr.featureset",
            "com.oracle.cie.gdr.featureset.dependencies",
            "com.oracle.cie.gdr.carb",
            "com.oracle.cie",
            "com.oracle.cie.gdr.distribution.resources",
            "com.oracle.cie.gdr.featureset.resources",
            "com.oracle.cie.gdr.manifest"}, GDR_GROUP_IDS);
        // Index 6 is the one entry outside the gdr namespace; the next line confirms it lacks the
        // GDR_GROUP_ID prefix.
        assertSame(NGINST_GROUP_ID, GDR_GROUP_IDS[6]);
        assertFalse(NGINST_GROUP_ID.startsWith(GDR_GROUP_ID));
    }

    @Test
    public void runTypeTextIsTheSharedConstantNotTheName()
    {
        assertEquals(COMP_ARCHIVE_TYPE, DepGenRunType.COMPONENTARCHIVE.getText());
        assertEquals(FEATURE_SET_TYPE, DepGenRunType.FEATURESET.getText());
        assertEquals(DISTRIBUTION_TYPE, DepGenRunType.DISTRIBUTION.getText());
        assertEquals(LIST_GENERATION, DepGenRunType.LISTGENERATION.getText());
        assertEquals("ListGeneration", DepGenRunType.valueOf("LISTGENERATION").getText());
        // Every constant's text differs from its name, so code that uses name() where getText() is
        // meant fails here.
        for (DepGenRunType type : DepGenRunType.values()) {
            assertNotEquals(type.name(), type.getText());
        }
        // valueOf matches only constant names, so passing the text ListGeneration must throw
        // IllegalArgumentException, which is caught as the expected outcome.
        try {
            DepGenRunType.valueOf("ListGeneration");
            fail("valueOf took the text instead of the name");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void optionKeysHoldTheirOwnNames() throws Exception
    {
        for (String key : new String[] {"DEPENDENCY_OVERRIDE_FILE", "DEPENDENCY_OVERRIDE_COORDINATES",
            "FEATURESET_OVERRIDES", "COMPONENT_OVERRIDES", "USE_LATEST", "GENDEPS", "COMPATIBILITY_FILE",
            "LOCAL_CACHE_REPOSITORY", "CONSUMPTION_MODULE", "REPOSITORY_MODE"}) {
            // getField finds only public fields, and get(null) reads a static one; a missing key
            // throws NoSuchFieldException, which the throws clause turns into a test failure.
            assertEquals(key, RepositoryConvention.class.getField(key).get(null));
        }
    }

    @Test
    public void directoryNamesAndBootstrapMarkers()
    {
        assertEquals("Carbs", CARBS_DIR);
        assertEquals("Featuresets", FEATURE_SETS_DIR);
        assertEquals("Distributions", DISTRIBUTIONS_DIR);
        // The gdr directory names are the lowercase forms of the plain ones, so Distributions
        // becomes distributions.
        assertNotEquals(FEATURE_SETS_DIR, GDR_FEATURE_SETS_DIR);
        assertEquals(FEATURE_SETS_DIR.toLowerCase(), GDR_FEATURE_SETS_DIR);
        assertNotEquals(DISTRIBUTIONS_DIR, GDR_DISTRIBUTIONS_DIR);
        assertEquals(DISTRIBUTIONS_DIR.toLowerCase(), GDR_DISTRIBUTIONS_DIR);
        assertEquals("oracle.nextgen.metadata", NEXTGEN_METADATA_COMPONENT);
        assertEquals(1, BOOTSTRAP_QUALIFIER2);
    }
}
