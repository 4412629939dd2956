package com.app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.app.database.entity.CityResponse;
import com.app.database.entity.Country;
import com.app.database.entity.EmployementSectors;
import com.app.database.entity.MaritalStatus;
import com.app.model.response.BankChannelResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Lookups fetched from the backend are cached in Room and read back as the pickers read them. */
@RunWith(RobolectricTestRunner.class)
public class LookupCacheTest {

    @Test
    public void lookupsWrittenToRoomAreReadBack() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        AppDatabase db = DatabaseExtensionKt.getDatabase(app);

        db.countryDao().deleteAndInsert(Collections.singletonList(new Country(1, "قديم", "Old", "OL", 9)));
        db.countryDao().deleteAndInsert(Arrays.asList(
                new Country(1, "السعودية", "Saudi Arabia", "SA", 1),
                new Country(2, "مصر", "Egypt", "EG", null)));
        db.cityListDao().deleteAndInsert(Arrays.asList(
                new CityResponse(10, "الرياض", "Riyadh", 1), new CityResponse(11, "جدة", "Jeddah", 2)));
        db.maritalStatusDao().deleteAndInsert(Collections.singletonList(new MaritalStatus(3, "M", "متزوج", "Married")));
        db.employementSectorsDao().deleteAndInsert(Collections.singletonList(new EmployementSectors(4, "Private", "خاص")));
        BankChannelResponse bank = new BankChannelResponse();
        bank.setMemberNameEn("Bank One");
        bank.setChannels(Arrays.asList("App", "Branch"));
        db.bankListDao().deleteAndInsert(Collections.singletonList(bank));

        List<Country> countries = read(db.countryDao().getCountryList());
        assertEquals(Arrays.asList(
                new Country(1, "السعودية", "Saudi Arabia", "SA", 1),
                new Country(2, "مصر", "Egypt", "EG", null)), countries);
        assertEquals("Egypt", db.countryDao().getCountryData("Egypt").getCountryNameEn());
        assertNull(db.countryDao().getCountryData("Old"));

        assertEquals(2, read(db.cityListDao().getCityListByAr()).size());
        assertEquals(11, db.cityListDao().getCityData("جدة").getCityId());
        assertEquals("Married", read(db.maritalStatusDao().getMaritalStatusList()).get(0).getStatusNameEn());
        assertEquals("خاص", read(db.employementSectorsDao().getEmployementSectorsList()).get(0).getEmpSectorNameAr());

        BankChannelResponse stored = read(db.bankListDao().getBankListByEn()).get(0);
        assertEquals("App,Branch", stored.getChannelCsv());
        stored.setChannelCsvfun(stored.getChannelCsv());
        assertEquals(Arrays.asList("App", "Branch"), stored.getChannels());
    }

    private static <T> T read(LiveData<T> live) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = seen::set;
        live.observeForever(observer);
        for (int i = 0; i < 500 && seen.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        live.removeObserver(observer);
        return seen.get();
    }
}
