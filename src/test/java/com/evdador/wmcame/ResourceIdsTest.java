/*
 * Checks, through reflection on the generated R classes plus appcompat's string class, that every
 * resource id field resolves to a resource with the same type and entry name. This catches an id
 * whose number points at a different resource. A final pair of asserts checks one appcompat string
 * value and one material attribute.
 */
package com.evdador.wmcame;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

  @Test
  public void handWrittenIdsNameTheResourcesPinnedToThem() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    List<Class<?>> classes = new ArrayList<>(Arrays.asList(R.class.getDeclaredClasses()));
    // javac does not resolve this top-level class by name next to androidx.appcompat.R
    Class<?> appcompatStrings = Class.forName("androidx.appcompat.R$string");
    classes.add(appcompatStrings);
    for (Class<?> type : classes) {
      // Keeps only what follows the last '$', so R$string becomes string, the resource type name.
      String typeName = type.getName().replaceFirst(".*\\$", "");
      for (Field field : type.getFields()) {
        // The fields are static, so no instance is needed to read the id.
        int id = field.getInt(null);
        assertEquals(typeName + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
      }
    }
    assertEquals("Navigate up", res.getString(
        appcompatStrings.getField("abc_action_bar_up_description").getInt(null)));
    assertEquals("colorPrimary", res.getResourceEntryName(com.google.android.material.R.attr.colorPrimary));
  }
}
