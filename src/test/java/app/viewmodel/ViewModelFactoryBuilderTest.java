/*
 * Registers an initializer for a ViewModel class with ViewModelFactoryBuilder. A ViewModelProvider
 * built on the resulting factory must then hand back the very instance that initializer returns.
 */
package app.viewmodel;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

public class ViewModelFactoryBuilderTest {
    public static class SampleViewModel extends ViewModel {
    }

    @Test
    public void factoryCreatesAddedViewModel() {
        SampleViewModel created = new SampleViewModel();
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
        // The builder keys initializers by Kotlin class, so the Java class is converted first.
        builder.addInitializer(JvmClassMappingKt.getKotlinClass(SampleViewModel.class), extras -> created);

        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), builder.build());
        // assertSame checks identity, so a fresh instance of the right type would fail.
        assertSame(created, provider.get(SampleViewModel.class));
    }
}
