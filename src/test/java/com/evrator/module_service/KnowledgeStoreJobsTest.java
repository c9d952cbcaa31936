/*
 * Robolectric tests that drive the service module's knowledge, question and store screens against
 * the stub server and check what they show and what reaches the server's store. The server is
 * started once per class, and each test logs in first and keeps the user id that the per-user
 * collection key needs. Screens are opened with intent extras, or their fragments are placed in a
 * host screen, through the ServiceScreens helpers, which also wait for replies to be shown. Some
 * tests change shared server data or a system property and undo the change afterwards, so that
 * later tests see the defaults again.
 */
package com.evrator.module_service;

import static com.evrator.module_service.ServiceScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.greendao.core.DBController;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_service.activity.*;
import com.evrator.module_service.databinding.ActivityFindStoreByMapBinding;
import com.evrator.module_service.databinding.ActivityKnowledgePageBinding;
import com.evrator.module_service.databinding.ActivityStoreSearchBinding;
import com.evrator.module_service.viewmodel.ChangePetTypePopVM;
import com.evrator.stubserver.routes.ServiceRoutes;
import com.evrator.testing.StubServerSupport;
import com.sankuai.waimai.router.Router;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Knowledge articles and questions, and the stores (list, city, search, map, detail). */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeStoreJobsTest {
    private String userId;

    @BeforeClass
    public static void server() {
        // The stub server is started once for the whole class, since every test reads from it.
        StubServerSupport.ensureStarted();
    }

    @Before
    public void login() {
        // Logging in before each test stores the user id that is read on the next line; the
        // collection check reads that id to build its per-user key.
        StubServerSupport.login("13800000022");
        userId = (String) CorePersistenceUtil.getParam("key_user_id", "");
    }

    @After
    public void noFix() {
        // Only the map test sets a location fix, so clearing it here means every other test runs
        // with no fix, which the Shanghai fallback test depends on.
        System.clearProperty("petapp.location");
    }

    /**
     * A serializable city passed as an extra, so ServiceScreens.intent sends it through its
     * Serializable branch.
     */
    private static CityBean shanghai() {
        CityBean c = new CityBean();
        c.id = "310100";
        c.name = "上海市";
        c.fullname = "上海市";
        c.lat = "31.23037";
        c.lng = "121.4737";
        return c;
    }

    @Test
    public void knowledgeTabsListArticlesThatOpenTheirPage() {
        PetKnowledgeActivity knowledge = open(PetKnowledgeActivity.class, "index", 0, "petType", 3);
        waitFor(knowledge, "猫咪新手必看指南1");
        assertNotNull(find(knowledge.getWindow().getDecorView(), "行为"));
        tap(knowledge.getWindow().getDecorView(), "猫咪新手必看指南1");

        Intent page = nextStarted();
        assertTrue(page.getComponent().getClassName().endsWith("ShareWebPageActivity"));
        // The supplier only creates a list when the key is absent, so this normally returns the
        // articles the server already holds.
        List<Map<String, Object>> articles = StubServerSupport.server().store().get(ServiceRoutes.ARTICLES, java.util.ArrayList::new);
        // The tap counts only once the first stored article's showNum reads "11", which shows that
        // opening the page reached the server.
        StubServerSupport.idleUntil(() -> "11".equals(articles.get(0).get("showNum")));

        RecommendKnowledgeActivity recommend = open(RecommendKnowledgeActivity.class);
        waitFor(recommend, "狗狗新手必看指南2");
        // The view with id sb_6 on the knowledge screen must finish that screen.
        tap(knowledge.findViewById(R.id.sb_6));
        assertTrue(knowledge.isFinishing());
    }

    @Test
    public void knowledgeWithFewerThanSixLabelsShowsTheEmptyState() {
        // The label dictionary is replaced with a single entry, so the screen gets fewer than six
        // labels.
        List<Map<String, Object>> labels = StubServerSupport.server().store().get("service.dict.article_pet", java.util.concurrent.CopyOnWriteArrayList::new);
        labels.clear();
        Map<String, Object> one = new java.util.HashMap<>();
        one.put("label", "健康");
        one.put("value", "2");
        labels.add(one);
        try {
            PetKnowledgeActivity knowledge = open(PetKnowledgeActivity.class, "index", 0, "petType", 3);
            ActivityKnowledgePageBinding binding = binding(knowledge);
            StubServerSupport.idleUntil(() -> binding.ivEmpty.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, binding.viewPager.getVisibility());
        } finally {
            // Removing the key lets the server serve its default labels again, so later tests are
            // not left with one label.
            StubServerSupport.server().store().remove("service.dict.article_pet");
        }
    }

    @Test
    public void typicalQuestionsFollowThePetTypeChosenInThePopup() {
        TypicalQuestionActivity questions = open(TypicalQuestionActivity.class, "petType", 3);
        waitFor(questions, "狗狗皮肤病怎么办？");
        // A new popup view model is made here rather than taken from the screen, so the open
        // screen must pick up the chosen pet type by some other path.
        new ChangePetTypePopVM().chooseCatClick.execute();
        StubServerSupport.idleUntil(() -> find(questions.getWindow().getDecorView(), "狗狗皮肤病怎么办？") == null);
        waitFor(questions, "猫咪皮肤病怎么办？");
    }

    @Test
    public void storeListFallsBackToShanghaiWhenLocationIsRefused() {
        // The fragment comes from the router by name and is then put into the module's host
        // screen.
        ConsultationBaseFragment stores = Router.getService(ConsultationBaseFragment.class, "PetStoreFragment");
        Activity host = host(stores);
        waitFor(host, "人民广场宠物诊所");
        // With no location fix set, the screen shows this toast and uses Shanghai as its city.
        assertEquals("需要允许位置权限", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(host.getWindow().getDecorView(), "上海市"));
        assertNull(find(host.getWindow().getDecorView(), "朝阳宠物医院"));

        // The type filter narrows the list to pet stores.
        com.evrator.module_service.viewmodel.PetStoreFragmentVM vm = (com.evrator.module_service.viewmodel.PetStoreFragmentVM) stores.getViewModel();
        // Choosing type "1" must drop the clinic from the list and bring in the grooming store.
        vm.onOrganizationTypeChanged("1", "宠物门店");
        StubServerSupport.idleUntil(() -> find(host.getWindow().getDecorView(), "人民广场宠物诊所") == null);
        waitFor(host, "萌宠美容生活馆");
    }

    @Test
    public void chosenCityIsPostedAndKeptInTheHistory() {
        ChooseCityActivity cities = open(ChooseCityActivity.class, "key_city", shanghai());
        waitFor(cities, "杭州市");
        tap(cities.getWindow().getDecorView(), "杭州市");
        assertTrue(cities.isFinishing());
        // The chosen city must be written into the saved city history, which is stored as a single
        // string.
        assertTrue(((String) CorePersistenceUtil.getParam("key_city_list", "")).contains("330100"));
    }

    @Test
    public void storeSearchFindsByKeywordAfterTypingPausesAndKeepsIt() {
        StoreSearchActivity search = open(StoreSearchActivity.class, "key_city_id", "310100", "key_city", shanghai());
        ActivityStoreSearchBinding binding = binding(search);
        // Search runs only after typing pauses, so waitFor, not an immediate check, is what lets
        // the results appear.
        binding.etSearch.setText("医院");
        waitFor(search, "徐汇宠物医院");
        assertNull(find(search.getWindow().getDecorView(), "萌宠美容生活馆"));
        // The keyword must also be saved in the local search history database.
        assertTrue(DBController.querySearchInfoList().stream().anyMatch(h -> "医院".equals(h.getKeyword())));
    }

    @Test
    public void mapShowsTheStoresWithin3000MetresAsMarkersAndCards() {
        // The fix is a comma-separated string that the screen reads in place of a real location,
        // and @After clears it again.
        System.setProperty("petapp.location", "31.2304,121.4737,上海市,310100,上海市,黄浦区");
        FindStoreByMapActivity map = open(FindStoreByMapActivity.class);
        ActivityFindStoreByMapBinding binding = binding(map);
        StubServerSupport.idleUntil(() -> binding.vpStore.getAdapter() != null && binding.vpStore.getAdapter().getItemCount() > 0);
        // Exactly one store card is expected, the only store in range of the fix.
        assertEquals(1, binding.vpStore.getAdapter().getItemCount());
        // The map view is taken as the first child of the map root.
        com.tencent.tencentmap.mapsdk.maps.MapView mapView = (com.tencent.tencentmap.mapsdk.maps.MapView) binding.clMapRoot.getChildAt(0);
        assertTrue(mapView.getMap().getMapScreenMarkers().stream().anyMatch(m -> "人民广场宠物诊所".equals(m.getTitle())));
        waitFor(map, "已展示1个结果");
    }

    @Test
    public void mapResultListsAllHospitalsAndStoresInTabs() {
        // The two stores differ in isPet, and the tabs split the list on that field.
        String stores = "[{\"id\":\"1\",\"name\":\"徐汇宠物医院\",\"isPet\":2,\"gap\":\"1km\"},{\"id\":\"2\",\"name\":\"萌宠美容生活馆\",\"isPet\":1,\"gap\":\"2km\"}]";
        MapStoreResultActivity result = open(MapStoreResultActivity.class, "resultCount", 2, "key_organization_data", stores);
        waitFor(result, "已展示2个结果");
        waitFor(result, "徐汇宠物医院");
        waitFor(result, "萌宠美容生活馆");
        // The hospitals tab lists only the hospital.
        com.evrator.module_service.databinding.FragmentMapStoreResultBinding tabs = binding(result);
        // Tab 1 is the hospitals tab; settle lets its page be made and shown.
        tabs.vpStoreResult.setCurrentItem(1);
        settle();
        androidx.fragment.app.Fragment hospitals = ((androidx.fragment.app.FragmentPagerAdapter) tabs.vpStoreResult.getAdapter()).getItem(1);
        // The tab's view is created asynchronously, so the test polls until it exists and holds
        // the hospital.
        StubServerSupport.idleUntil(() -> hospitals.getView() != null && find(hospitals.getView(), "徐汇宠物医院") != null);
        assertNull(find(hospitals.getView(), "萌宠美容生活馆"));
    }

    @Test
    public void storeDetailCollectsTheStoreWhichThenShowsInTheCollection() {
        PetHospitalDetailActivity detail = open(PetHospitalDetailActivity.class, "key_pet_organization_id", "1");
        waitFor(detail, "医师1");
        // 导航 offers the map apps on a sheet of its own, opaque under their names.
        tap(detail.getWindow().getDecorView(), "导航");
        androidx.fragment.app.DialogFragment maps = (androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("maps");
        // An alpha of 255 means the sheet's background is fully opaque.
        assertEquals(255, ((android.graphics.drawable.ColorDrawable) maps.getView().getBackground()).getAlpha());
        tap(maps.getView(), "取消");
        tap(detail.getWindow().getDecorView(), "预约挂号");
        assertEquals("预约挂号", ShadowToast.getTextOfLatestToast());
        tap(detail.findViewById(R.id.iv_collect));
        // Collections are kept per user, so the key needs the user id from login.
        Set<Object> collected = StubServerSupport.server().store().get("service.collected." + userId, java.util.concurrent.ConcurrentHashMap::newKeySet);
        StubServerSupport.idleUntil(() -> collected.contains("1"));

        ConsultationBaseFragment mine = Router.getService(ConsultationBaseFragment.class, "CollectedStoreFragment");
        Activity host = host(mine);
        waitFor(host, "徐汇宠物医院");
    }

    @Test
    public void storeDoctorAndBeauticianPagesShowTheirPeople() {
        waitFor(open(StoreDoctorDetailActivity.class, "key_pet_organization_id", "1"), "医师1");
        PetHospitalDetailActivity store = open(PetHospitalDetailActivity.class, "key_pet_organization_id", "2");
        waitFor(store, "美容师4");
        tap(store.getWindow().getDecorView(), "美容师4");
        // The intent that the tap started is opened as is, so the beautician screen gets the
        // extras the store page gave it.
        BeauticianDetailActivity beautician = open(nextStarted(), BeauticianDetailActivity.class);
        waitFor(beautician, "宠物美容师证");
        // The job title reads as the store page's row shows it.
        assertNotNull(find(beautician.getWindow().getDecorView(), "高级美容师"));
    }
}
