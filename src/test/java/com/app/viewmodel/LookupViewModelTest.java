/*
 * Exercises the lookup view models (countries, cities, marital statuses, employment sectors, bank
 * channels) against BackendServer and Room. The @Before method sets the environment, API version,
 * host and default headers before any view model makes a request. One test clears the tables and
 * checks each list starts empty, then fetches each lookup and stores the parsed results with
 * deleteAndInsert. It then builds fresh view models and reads the stored rows back. The other test
 * checks that a refused ID check reaches the completion LiveData with its message. The await
 * helper pumps the main looper until a LiveData delivers a value.
 */
package com.app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.app.database.AppDatabase;
import com.app.database.DatabaseExtensionKt;
import com.app.database.entity.CityResponse;
import com.app.database.entity.Country;
import com.app.database.entity.EmployementSectors;
import com.app.database.entity.MaritalStatus;
import com.app.format.RequestHelper;
import com.app.model.hb.Generics;
import com.app.model.response.BankChannelResponse;
import com.app.model.response.ResponseModel;
import com.app.storage.ApiClient;
import com.app.ui.viewmodel.BankViewModel;
import com.app.ui.viewmodel.LoginViewModel;
import com.app.ui.viewmodel.SelectOptionViewModel;
import com.app.utils.AppConstants;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import retrofit2.Response;

/**
 * The pickers' view models against the backend stand-in and Room: each lookup is fetched once,
 * stored as the screens store it, and the next screen's view model reads it back without a request.
 */
@RunWith(RobolectricTestRunner.class)
public class LookupViewModelTest {

    private Application app;
    private AppDatabase db;

    @Before
    public void backendAsSplashSetsIt() {
        // The backend is started before any view model is created.
        BackendServer.start();
        app = RuntimeEnvironment.getApplication();
        db = DatabaseExtensionKt.getDatabase(app);
        AppConstants.INSTANCE.setEnvironmentName("pro");
        AppConstants.INSTANCE.setApiVersion("v1");
        AppConstants.INSTANCE.setApiHost("prod-api.example");
        // Headers are cleared first so ones left from an earlier test do not accumulate; then the
        // language and app id headers are added.
        ApiClient.INSTANCE.clearHeaders();
        ApiClient.INSTANCE.addHeader(AppConstants.INSTANCE.getLanguageParam(), "en");
        ApiClient.INSTANCE.addHeader(AppConstants.INSTANCE.getAppIdKey(), "9");
    }

    @Test
    public void lookupsAreFetchedOnceThenReadFromRoom() throws InterruptedException {
        // An expired cache, as the pickers clear it.
        db.countryDao().deleteAll();
        db.cityListDao().deleteAll();
        db.maritalStatusDao().deleteAll();
        db.employementSectorsDao().deleteAll();
        db.bankListDao().deleteAll();

        SelectOptionViewModel picker = viewModel(SelectOptionViewModel.class);
        BankViewModel banks = viewModel(BankViewModel.class);
        // Right after deleteAll the Room-backed lists are empty, so the later reads can only come
        // from rows this test stores.
        assertTrue(await(picker.getCountryList()).isEmpty());
        assertTrue(await(picker.getCities("en")).isEmpty());
        assertTrue(await(banks.getBankChannels("en")).isEmpty());

        // All five fetches start before any result is awaited; each result is read from its own
        // LiveData, so their completion order does not matter.
        picker.callCountriesApi();
        picker.callCitiesApi();
        picker.callMaritalStatusApi();
        picker.callEmploymentSectorsApi();
        banks.fetchBanks();
        List<Country> countries = list(await(picker.getCountryResult()), Country[].class);
        List<CityResponse> cities = list(await(picker.getCityResult()), CityResponse[].class);
        List<MaritalStatus> statuses = list(await(picker.getMaritalStatusResult()), MaritalStatus[].class);
        List<EmployementSectors> sectors = list(await(picker.getEmploymentSectorsResult()), EmployementSectors[].class);
        List<BankChannelResponse> members = list(await(banks.getBankListLive()), BankChannelResponse[].class);
        assertEquals("Saudi Arabia", countries.get(0).getCountryNameEn());
        assertEquals(Arrays.asList("Online", "ATM", "Branch"), members.get(0).getChannels());
        // Each DAO's deleteAndInsert is given the fetched list before the second round of view
        // models reads the tables.
        db.countryDao().deleteAndInsert(countries);
        db.cityListDao().deleteAndInsert(cities);
        db.maritalStatusDao().deleteAndInsert(statuses);
        db.employementSectorsDao().deleteAndInsert(sectors);
        db.bankListDao().deleteAndInsert(members);

        // viewModel() gives each call its own ViewModelStore, so these are new instances holding
        // nothing from the fetches.
        SelectOptionViewModel nextPicker = viewModel(SelectOptionViewModel.class);
        BankViewModel nextBanks = viewModel(BankViewModel.class);
        // Countries are compared as sets, so their stored order does not matter; the other lists
        // must come back in fetched order.
        assertEquals(new java.util.HashSet<>(countries), new java.util.HashSet<>(await(nextPicker.getCountryList())));
        // Asking in Arabic still returns every stored city, in the order it was fetched.
        assertEquals(cities, await(nextPicker.getCities("ar")));
        assertEquals(statuses, await(nextPicker.getMaritalStatusList()));
        assertEquals(sectors, await(nextPicker.getEmploymentSectorsList()));
        BankChannelResponse stored = await(nextBanks.getBankChannels("en")).get(0);
        // Channels arrive as a list and are read back from Room joined with commas.
        assertEquals("Online,ATM,Branch", stored.getChannelCsv());
        assertEquals("Egypt", db.countryDao().getCountryData("Egypt").getCountryNameEn());
        // Lookups by name: the second city's Arabic name finds city id 2, and "Married" finds
        // marital status id 2.
        assertEquals(2, db.cityListDao().getCityData(cities.get(1).getCityNameAr()).getCityId());
        assertEquals(2, db.maritalStatusDao().getMaritalStatusData("Married").getMaritalStatusId());
        assertEquals(2, db.employementSectorsDao().getEmployementSectorsData("خاص").getEmpSectorId());
    }

    @Test
    public void refusedIdCheckReachesTheErrorLiveData() throws InterruptedException {
        LoginViewModel login = viewModel(LoginViewModel.class);
        // "123" is not a ten-digit ID, so the backend answers with 400 and its message.
        login.findByIdNumber("123");
        Response<?> refused = await(login.getValidIdCompletion());
        assertEquals(400, refused.code());
        assertEquals("Please enter a valid ID number.", RequestHelper.INSTANCE.extractResponseModel(refused).getMessage());
        // The refused reply reaches only the completion LiveData; the result LiveData stays null.
        assertNull(login.getValidIdResult().getValue());
    }

    /**
     * A fresh ViewModelStore per call means no instance is shared between calls;
     * AndroidViewModelFactory supplies the Application to view models that take one.
     */
    private <T extends ViewModel> T viewModel(Class<T> type) {
        return new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(type);
    }

    /**
     * Asserts the envelope's isSuccess is true, then converts its data array to a typed list
     * through Generics.
     */
    private static <T> List<T> list(Response<ResponseModel<JsonElement>> response, Class<T[]> type) {
        assertEquals(Boolean.TRUE, response.body().isSuccess());
        return Generics.Companion.with(response.body().getData()).getAsList(type);
    }

    /**
     * observeForever needs no LifecycleOwner and delivers a value already set at once. Otherwise
     * the main looper is idled with 10 ms sleeps up to 1000 times, about 10 s, so work posted from
     * background threads can arrive. A LiveData holding null counts as no value. The observer is
     * removed before returning, so it does not outlive the call.
     */
    private static <T> T await(LiveData<T> live) throws InterruptedException {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = seen::set;
        live.observeForever(observer);
        for (int i = 0; i < 1000 && seen.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        live.removeObserver(observer);
        // Reaching here means nothing non-null arrived within the 1000 rounds.
        if (seen.get() == null) throw new AssertionError("no value within 10 s");
        return seen.get();
    }
}
