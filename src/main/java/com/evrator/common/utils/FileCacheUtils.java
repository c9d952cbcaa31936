/*
 * Lays out an on-device folder tree under a 51checker root and hands out absolute path strings for
 * inspection photos, videos, audio and temporary camera files, creating missing folders along the
 * way. initCache picks the root once, using external storage when FileUtils reports it and
 * otherwise the app's internal files folder, and stores five base File fields that most other
 * helpers read, so it must run before any helper that uses those fields. The many per-item getters
 * pass a relative path such as "/<serial>/inside/boot/" to getImageDirPath or getImageFilePath,
 * which append it to the images folder and call mkdirs as a side effect. getFileDirectory reads no
 * fields, and the two getOriginalPath overloads recompute the root on every call instead of
 * reading the cached fields.
 */
package com.evrator.common.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.evrator.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 文件缓存路径相关的工具类
 */
public class FileCacheUtils
{
    /**
     * 应用根目录的相对路径
     */
    private static final String APP_PATH                 = "/51checker/";
    /**
     * 临时文件夹路径
     */
    public static final  String APP_IMAGETEMP_PATH       = APP_PATH + "temp/";
    /**
     * 检测审核，质检等过程中用到的图片文件路径
     */
    public static final  String APP_IMAGS_PATH           = APP_PATH + "images/";
    /**
     * 检测审核，质检等过程中用到的相关图片备份路径
     */
    public static final  String APP_IMAGEBACKUP_PATH     = APP_PATH + "image_backup/";
    /**
     * 原始图片路径
     */
    public static final  String APP_ORIGINAL_PATH        = APP_PATH + "originals/";
    /**
     * 音频文件存储路径
     */
    public static final  String APP_AUDIO_PATH           = APP_PATH + "audio/";

    /**
     * 检测审核，质检等过程中用到的图片文件路径
     */
    public static File imagesCFile;
    /**
     * 临时文件路径
     */
    public static File tempCFile;
    /**
     * 检测审核，质检等过程中用到的相关图片备份路径
     */
    public static File imagesBackupFile;
    /**
     * 原始图片路径
     */
    public static File originalsFile;
    /**
     * 音频文件存储路径
     */
    public static File audioFile;

    /**
     * 初始化缓存目录
     */
    public static void initCache(Context context)
    {
        // The null check means the body runs only while imagesCFile is unset, so later calls reuse
        // the root picked first, even if storage availability has changed since. On those later
        // calls the passed Context is never touched.
        if (imagesCFile == null)
        {
            // fixPart is the storage root with no trailing slash, so the leading slash of each
            // APP_ constant joins it cleanly; for example, a root of /sdcard gives
            // /sdcard/51checker/temp/.
            String fixPart = "";
            if (FileUtils.hasExternalStorage())
            { // 如果有SD卡，获取SD卡根目录。
                // Concatenating with an empty string turns the returned File into its path string.
                fixPart = Environment.getExternalStorageDirectory() + "";
            }
            else
            {//否则存储在内置内存中
                // Only reached when FileUtils reports no external storage, and only here does
                // context have to be non-null.
                fixPart = context.getFilesDir().getPath();
            }

            // All five fields are assigned before any folder is created, so the guard above skips
            // later calls even if some mkdirs below fails.
            tempCFile = new File(fixPart + APP_IMAGETEMP_PATH);
            imagesCFile = new File(fixPart + APP_IMAGS_PATH);
            imagesBackupFile = new File(fixPart + APP_IMAGEBACKUP_PATH);
            originalsFile = new File(fixPart + APP_ORIGINAL_PATH);
            audioFile = new File(fixPart + APP_AUDIO_PATH);
            // Existing folders are left alone, and the boolean returned by mkdirs is ignored, so a
            // failed creation goes unreported.
            if (!tempCFile.exists())
                tempCFile.mkdirs();

            if (!imagesCFile.exists())
                imagesCFile.mkdirs();

            if (!imagesBackupFile.exists())
                imagesBackupFile.mkdirs();

            if (!originalsFile.exists())
                originalsFile.mkdirs();

            if (!audioFile.exists())
                audioFile.mkdirs();
        }
    }


    /**
     * 获取应用存储所有文件的根目录
     */
    public static File getRoot()
    {
        // The images folder's parent is fixPart + "/51checker", the common root of all five base
        // folders. imagesCFile is null until initCache has run, and calling this earlier throws a
        // NullPointerException.
        return imagesCFile.getParentFile();
    }


    /**
     * 获取原始图片的保存路径，id为空时返回原始图片目录
     */
    public static String getOriginalPath(String id)
    {
        // Repeats the storage choice from initCache on every call and ignores originalsFile. It
        // therefore works before initCache, but its root can differ from the cached one if storage
        // availability has changed since then. The Context comes from BaseApplication.context.
        String fixPart = "";
        if (FileUtils.hasExternalStorage())
        { // 如果有SD卡，获取SD卡根目录。
            fixPart = Environment.getExternalStorageDirectory() + "";
        }
        else
        {//否则存储在内置内存中
            fixPart = BaseApplication.context.getFilesDir().getPath();
        }
        // A null or empty id returns the originals folder path, which keeps its trailing slash
        // from APP_ORIGINAL_PATH.
        if (TextUtils.isEmpty(id))
            return fixPart + APP_ORIGINAL_PATH;
        // For id "abc" at millisecond 123, this yields <root>/51checker/originals/abc/123.jpg.
        // Neither the file nor the abc folder is created here, and two calls within the same
        // millisecond return the same path.
        return fixPart + APP_ORIGINAL_PATH + id + "/" + System.currentTimeMillis()
                + ".jpg";
    }

    /**
     * 获得相机临时文件
     */
    public static File getTempFile()
    {
        // Builds the path only and never creates the file. The name is the current millisecond
        // count, so calls within the same millisecond share a name. tempCFile must already be set
        // by initCache.
        return new File(tempCFile.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Builds a backup folder path from three ids under the image_backup base. It does not create
     * the folder, unlike getImageDirPath.
     */
    public static String getImageBackupDirName(String taskID,
                                               String checkerID,
                                               String proposalID)
    {
        String path = "";
        // The bare base folder is used only when all three ids are null or empty. If any one id
        // has text, the joined form below is used, with the other ids inserted as they are.
        if (TextUtils.isEmpty(taskID)
                && TextUtils.isEmpty(checkerID)
                && TextUtils.isEmpty(proposalID))
        {
            path = imagesBackupFile.getAbsolutePath();
        }
        else
        {
            // With ids "7", "3" and "9" this gives <backup>/7_3_9, with no trailing slash.
            path = imagesBackupFile.getAbsolutePath() + "/" + taskID + "_" + checkerID + "_" + proposalID;
        }
        return path;

    }

    /**
     * 获取一个相对目录的路径
     *
     * @param relPath 相对目录路径，一般以文件分隔符开头
     */
    public static String getImageDirPath(String relPath)
    {
        String absPath;
        // A null or empty relPath returns the images folder itself, without a trailing slash, and
        // creates nothing.
        if (TextUtils.isEmpty(relPath))
        {
            absPath = imagesCFile.getAbsolutePath();
        }
        else
        {
            // relPath is appended as plain text, so it has to start with a separator. "/42/owner"
            // lands in images/42/owner, while "42/owner" would produce a sibling folder named
            // images42.
            File file = new File(imagesCFile.getAbsolutePath() + relPath);
            if (!file.exists())
            {
                // mkdirs creates every missing parent as well. Its result is not checked, so the
                // path is returned even when creation failed.
                file.mkdirs();
            }
            // java.io.File drops a trailing separator, so "/42/owner/" and "/42/owner" both come
            // back as <images>/42/owner/ with exactly one slash added here.
            absPath = file.getAbsolutePath() + "/";
        }

        return absPath;
    }

    /**
     * 为 damage页面获取目录的路径
     *
     * @param tid 任务的id
     */
    public static String getImageDirPathForDamage(long tid)
    {
        // For tid 42 this returns <images>/42/damage/, created if missing. File.separator is "/"
        // on Android.
        return getImageDirPath(File.separator + tid + "/damage");
    }

    /**
     * 获取某个任务文件的根目录的路径
     *
     * @param tid 任务的id
     */
    public static String getImageDirPathRoot(long tid)
    {
        // For tid 42 this returns <images>/42/, which is the parent of the damage folder built by
        // getImageDirPathForDamage.
        return getImageDirPath(File.separator + tid);
    }

    /**
     * 获取一个文件的绝对路径
     *
     * @param relDir       相对目录路径，一般以文件分隔符开头
     * @param relativePath 文件相对于这个目录的路径
     */
    public static String getImageFilePath(String relDir, String relativePath)
    {
        String absPath = "";
        // If either argument is null or empty, the result is the images folder itself, which is a
        // directory and not a file path.
        if (TextUtils.isEmpty(relDir) || TextUtils.isEmpty(relativePath))
        {
            absPath = imagesCFile.getAbsolutePath();
        }
        else
        {
            // Only the containing folder is created. The file named by relativePath is left for
            // the caller to write.
            File file = new File(imagesCFile.getAbsolutePath() + relDir);
            if (!file.exists())
            {
                file.mkdirs();
            }
            // relativePath is joined as text after a slash and is not normalized, so a leading
            // slash in it leaves a doubled separator in the string.
            absPath = file.getAbsolutePath() + "/" + relativePath;
        }
        return absPath;
    }

    /**
     * 获取一个二维码文件的绝对文件路径
     *
     * @param remark 二维码的备注，同一个备注的二维码放在同一个文件夹内
     */
    public static String getQRCodePath(String userSerialBian,
                                       String remark)
    {

        // Every QR code with the same remark goes to <images>/<serial>/QRCode/<remark>/ and is
        // always named 1.jpg, so a later code with that remark gets the same path. The string
        // holds "//1.jpg", which Unix path resolution reads as a single separator.
        return getImageFilePath("/" + userSerialBian + "/QRCode/" + remark, "/1.jpg");
    }

    /**
     * 获取基本信息中的基础照片的路径
     */
    public static List<String> getBasePicPath(String userSerialBian)
    {
        List<String> list = new ArrayList<>();

        // i runs from 1 to 7, giving seven paths from 1_pic.jpg to 7_pic.jpg. List index 0 holds
        // 1_pic.jpg, so the index is the picture number minus one.
        for (int i = 1; i < 8; i++)
        {
            list.add(getImageFilePath("/" + userSerialBian + "/picUrls/", i + "_pic.jpg"));
        }
        return list;
    }

    /**
     * 获取基本信息中外观视频的dir
     */
    public static String getAppearanceVideosDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/videos/appearance");
    }

    /**
     * 获取基本信息中内饰视频的dir
     */
    public static String getInteriorVideosDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/videos/interior");
    }

    /**
     * 获取基本信息中设备视频的dir
     */
    public static String getEquipmemtVideosDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/videos/equipment");
    }

    /**
     * 获取基本信息中骨架视频的dir
     */
    public static String getSteletonVideosDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/videos/steleton");
    }

    /**
     * 获取ocr图片的绝对路径
     */
    public static String getOcrDir(String userSerialBian)
    {
        return getImageFilePath("/" + userSerialBian + "/ocr", "ocr.jpg");
    }

    /**
     * 获取行驶证照片的list<String>
     */
    public static List<String> getLicencePath(String userSerialBian)
    {
        List<String> list = new ArrayList<>();
        // Eight fixed names are added in a fixed order, so callers that read by position depend on
        // this order. Each call also makes sure the paperPics folder exists.
        list.add(getImageFilePath("/" + userSerialBian + "/licenseData/paperPics/", "mosaicDriveLicense_pic.jpg"));

        list.add(getImageFilePath("/" + userSerialBian + "/licenseData/paperPics/", "mosaicDriveLicenseTwo_pic.jpg"));

        list.add(getImageFilePath("/" + userSerialBian + "/licenseData/paperPics/", "mosaicProductLic_pic.jpg"));

        list.add(getImageFilePath("/" + userSerialBian + "/licenseData/paperPics/", "mosaicProductLicTwo_pic.jpg"));

        list.add(getImageFilePath("/" + userSerialBian + "/licenseData/paperPics/", "mosaicProtect_pic.jpg"));

        list.add(getImageFilePath("/" + userSerialBian + "/licenseData/paperPics/", "mosaicMaintain_pic.jpg"));

        list.add(getImageFilePath("/" + userSerialBian + "/licenseData/paperPics/", "mosaicKey_pic.jpg"));

        list.add(getImageFilePath("/" + userSerialBian + "/licenseData/paperPics/", "mosaicVehicleNameplate_pic.jpg"));

        return list;
    }

    /**
     * 获取Vim标准照片的list<String>
     */
    public static List<String> getVimPath(String userSerialBian)
    {
        List<String> list = new ArrayList<>();

        // Two entries, the front VIN photo first and the stamped one second. These names end in
        // ttpcoriginal.jpg like the files that getLicenceOriginalPath filters, but they live in
        // the standard folder, not in paperPics.
        list.add(getImageFilePath("/" + userSerialBian + "/standard/", "mosaicFrontVinCode_pic_ttpcoriginal.jpg"));

        list.add(getImageFilePath("/" + userSerialBian + "/standard/", "mosaicStampVinCode_pic_ttpcoriginal.jpg"));

        return list;
    }

    /**
     * 获取行驶证原始路径的list<String>
     */
    public static List<String> getLicenceOriginalPath(String userSerialBian)
    {
        List<String> list = new ArrayList<>();
        // Unlike getLicencePath, this does not create paperPics. A missing folder gives an empty
        // list through getFileDirectory.
        List<File> files = getFileDirectory(imagesCFile.getAbsolutePath() + "/" + userSerialBian + "/licenseData/paperPics/");

        for (File file : files)
        {
            // Matches the suffix of the full path, so any file ending in ttpcoriginal.jpg is kept.
            // The result order follows listFiles, which guarantees no order.
            if (file.getAbsolutePath().endsWith("ttpcoriginal.jpg"))
            {
                list.add(file.getAbsolutePath());
            }
        }
        return list;
    }

    /**
     * 根据文件夹获取文件夹内的所有文件列表
     */
    public static List<File> getFileDirectory(String path)
    {
        List<File> list = new ArrayList<>();

        File sdFile = new File(path);

        // A path that is missing or not a directory returns the empty, modifiable ArrayList.
        if (sdFile.isDirectory())
        {

            File[] files = sdFile.listFiles();
            // listFiles returns null when the folder cannot be read, and that case also ends with
            // an empty list.
            if (files == null)
            {
                return list;
            }

            // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add to
            // or remove from it in this branch, unlike the empty ArrayList from the other
            // branches.
            list = Arrays.asList(files);
        }
        return list;
    }

    /**
     * 获取原始图片的保存路径，id为空时返回原始图片目录
     */
    public static String getOriginalPath(Context context, String id)
    {
        // Same logic as the single-argument overload, except that the internal-storage fallback
        // uses the caller's Context.
        String fixPart = "";
        if (FileUtils.hasExternalStorage())
        { // 如果有SD卡，获取SD卡根目录。
            fixPart = Environment.getExternalStorageDirectory() + "";
        }
        else
        {//否则存储在内置内存中
            fixPart = context.getFilesDir().getPath();
        }
        if (TextUtils.isEmpty(id))
            return fixPart + APP_ORIGINAL_PATH;
        return fixPart + APP_ORIGINAL_PATH + id + "/" + System.currentTimeMillis()
                + ".jpg";
    }

    /**
     * checkLog中保存图片的文件夹路径
     */
    public static String getCheckLogImage(String userSerialBian)
    {
        // Check-log images and recordings sit in separate image/ and video/ folders under
        // <images>/<serial>/checkLog/. Each is created on first request.
        return getImageDirPath("/" + userSerialBian + "/checkLog/image/");
    }

    /**
     * checkLog中保存录音文件的文件夹路径
     */
    public static String getCheckLogVideo(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/checkLog/video/");
    }


    // 内饰：后备箱
    public static String getInsideBootDir(String userSerialBian)
    {
        // Each interior getter below returns <images>/<serial>/inside/<part>/ with a trailing
        // slash and creates it if missing. All parts of one serial share the inside folder.
        return getImageDirPath("/" + userSerialBian + "/inside/boot/");
    }

    // 内饰：后排座椅
    public static String getInsideRearSeatDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/rearSeat/");
    }

    // 内饰：右后门
    public static String getInsideRRDoorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/RRDoor/");
    }

    // 内饰：左后门
    public static String getInsideLRDoorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/LRDoor/");
    }

    // 内饰：右前门
    public static String getInsideRFDoorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/RFDoor/");
    }

    // 内饰：左前门
    public static String getInsideLFDoorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/LFDoor/");
    }

    // 内饰：右前座椅
    public static String getInsideRFSeatDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/RFSeat/");
    }

    // 内饰：左前座椅
    public static String getInsideLFSeatDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/LFSeat/");
    }

    // 内饰：中控台
    public static String getInsideCenterStackDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/centerStack/");
    }

    // 内饰：仪表台
    public static String getInsideDashboardDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/dashboard/");
    }

    // 内饰：方向盘
    public static String getInsideSteeringWheelDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/steeringWheel/");
    }

    // 内饰：车顶
    public static String getInsideRoofDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/roof/");
    }

    // 内饰：地毯
    public static String getInsideRugDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/inside/rug/");
    }


    // 设备：发动机
    public static String getEquipmentEngineDir(String userSerialBian)
    {
        // Equipment parts go under equipments/, a different folder from the equipment/ used by the
        // help-check getters and from videos/equipment.
        return getImageDirPath("/" + userSerialBian + "/equipments/engine/");
    }

    // 设备：变速器
    public static String getEquipmentGearboxDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/gearbox/");
    }

    // 设备：制动系统
    public static String getEquipmentBrakeDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/brake/");
    }

    // 设备：传动系统
    public static String getEquipmentDriveDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/drive/");
    }

    // 设备：排气系统
    public static String getEquipmentExhaustSystemDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/exhaustSystem/");
    }

    // 设备：冷却系统
    public static String getEquipmentCoolingSystemDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/coolingSystem/");
    }

    // 设备：起动机
    public static String getEquipmentStarterDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/starter/");
    }

    // 设备：转向器
    public static String getEquipmentSteeringGearDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/steeringGear/");
    }

    // 设备：仪表
    public static String getEquipmentInstrumentsDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/instruments/");
    }

    // 设备：安全气囊
    public static String getEquipmentAirBagDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/airBag/");
    }

    // 设备：灯光
    public static String getEquipmentLightDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/light/");
    }

    // 设备：空调
    public static String getEquipmentACDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/AC/");
    }

    // 设备：多媒体-娱乐系统
    public static String getEquipmentEntertainmentDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/entertainment/");
    }

    // 设备：电动座椅
    public static String getEquipmentPowerSeatDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/powerSeat/");
    }

    // 设备：电动后视镜
    public static String getEquipmentElectricReflectorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/electricReflector/");
    }

    // 设备：电动天窗
    public static String getEquipmentSkylightDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/skylight/");
    }

    // 设备：电动车窗
    public static String getEquipmentWindowDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/window/");
    }

    // 设备：中控锁
    public static String getEquipmentCenterControlDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipments/centerControl/");
    }


    //骨架：右后水槽
    public static String getFrameworkSkRrWaterSpoutDir(String userSerialBian)
    {
        // Framework parts go under framework/. The video and help-check getters use the spelling
        // steleton instead, so those files sit in other folders.
        return getImageDirPath("/" + userSerialBian + "/framework/skRrWaterSpout/");
    }

    //骨架：左后水槽
    public static String getFrameworkSkLrWaterSpoutDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/skLrWaterSpout/");
    }

    //骨架：副梁
    public static String getFrameworkSkSubBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/skSubBeam/");
    }

    //骨架：右A柱
    public static String getFrameworkRAPillarDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RAPillar/");
    }

    //骨架：右B柱
    public static String getFrameworkRBPillarDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RBPillar/");
    }

    //骨架：右C柱
    public static String getFrameworkRCPillarDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RCPillar/");
    }

    //骨架：右后悬梁
    public static String getFrameworkRROverhangingBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RROverhangingBeam/");
    }

    //骨架：右后强梁
    public static String getFrameworkRRStrengthBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RRStrengthBeam/");
    }

    //骨架：右后内板
    public static String getFrameworkRRInnerPlateDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RRInnerPlate/");
    }

    //骨架：后挡板
    public static String getFrameworkBackPanelDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/backPanel/");
    }

    //骨架：后围板
    public static String getFrameworkRearApronBoardDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/rearApronBoard/");
    }

    //骨架：左后内板
    public static String getFrameworkLRInnerPlateDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LRInnerPlate/");
    }

    //骨架：左后强梁
    public static String getFrameworkLRStrengthBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LRStrengthBeam/");
    }

    //骨架：左后悬梁
    public static String getFrameworkLROverhangingBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LROverhangingBeam/");
    }

    //骨架：左C柱
    public static String getFrameworkLCPillarDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LCPillar/");
    }

    //骨架：左B柱
    public static String getFrameworkLBPillarDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LBPillar/");
    }

    //骨架：左A柱
    public static String getFrameworkLAPillarDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LAPillar/");
    }

    //骨架：车顶
    public static String getFrameworkRoofDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/roof/");
    }

    //骨架：脚垫
    public static String getFrameworkFootRestDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/footRest/");
    }

    //骨架：左T型梁
    public static String getFrameworkLTSideBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LTSideBeam/");
    }

    //骨架：右T型梁
    public static String getFrameworkRTSideBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RTSideBeam/");
    }

    //骨架：左B型梁
    public static String getFrameworkLBSideBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LBSideBeam/");
    }

    //骨架：右B型梁
    public static String getFrameworkRBSideBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RBSideBeam/");
    }

    //骨架：后围内板
    public static String getFrameworkRearInnerPanel(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RearInnerPanel/");
    }

    //骨架：配件检查
    public static String getFrameworkAfterDndPlateCheck(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/AfterDndPlateCheck/");
    }

    //骨架：右前悬梁
    public static String getFrameworkRFOverhangingBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RFOverhangingBeam/");
    }

    //骨架：右前强梁
    public static String getFrameworkRFStrengthBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RFStrengthBeam/");
    }

    //骨架：右前内板
    public static String getFrameworkRFInnerPlateDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/RFInnerPlate/");
    }

    //骨架：左前悬梁
    public static String getFrameworkLFOverhangingBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LFOverhangingBeam/");
    }

    //骨架：左前强梁
    public static String getFrameworkLFStrengthBeamDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LFStrengthBeam/");
    }

    //骨架：左前内板
    public static String getFrameworkLFInnerPlateDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/LFInnerPlate/");
    }

    //骨架：水箱框架
    public static String getFrameworkRadiatorGrilleDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/framework/radiatorGrille/");
    }


    //外观：右前轮毂
    public static String getAppearanceRFWheelHubDir(String userSerialBian)
    {
        // Appearance parts go under <images>/<serial>/appearance/. This is the same folder that
        // holds the help-check pics and video subfolders.
        return getImageDirPath("/" + userSerialBian + "/appearance/RFWheelHub/");
    }

    //外观：右前轮胎
    public static String getAppearanceRFWheelDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/RFWheel/");
    }

    //外观：右前子午挡板
    public static String getAppearanceRFFenderDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/RFFender/");
    }

    //外观：右后反光镜
    public static String getAppearanceRRetroreflectorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/rRetroreflector/");
    }

    //外观：右前门
    public static String getAppearanceRFDoorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/RFDoor/");
    }

    //外观：右边走板
    public static String getAppearanceRightBoardDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/rightBoard/");
    }

    //外观：右侧风挡
    public static String getAppearanceRSideGlassDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/rSideGlass/");
    }

    //外观：右后门
    public static String getAppearanceRRDoorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/RRDoor/");
    }

    //外观：右后轮毂
    public static String getAppearanceRRWheelHubDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/RRWheelHub/");
    }

    //外观：右后轮胎
    public static String getAppearanceRRWheelDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/RRWheel/");
    }

    //外观：右后子午挡板
    public static String getAppearanceRRFenderDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/RRFender/");
    }

    //外观：后风挡
    public static String getAppearanceRearGlassDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/rearGlass/");
    }

    //外观：油箱盖
    public static String getAppearanceCoverDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/cover/");
    }

    //外观：后缀灯
    public static String getAppearanceRearLightDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/rearLight/");
    }

    //外观：后保险
    public static String getAppearanceRearBumperDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/rearBumper/");
    }

    //外观：左后轮毂
    public static String getAppearanceLRWheelHubDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/LRWheelHub/");
    }

    //外观：左后轮胎
    public static String getAppearanceLRWheelDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/LRWheel/");
    }

    //外观：左后子午挡板
    public static String getAppearanceLRFenderDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/LRFender/");
    }

    //外观：左后门
    public static String getAppearanceLRDoorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/LRDoor/");
    }

    //外观：左边走板
    public static String getAppearanceLeftBoardDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/leftBoard/");
    }

    //外观：侧风挡
    public static String getAppearanceSideGlassDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/sideGlass/");
    }

    //外观：左前门
    public static String getAppearanceLFDoorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/LFDoor/");
    }

    //外观：左后反光镜
    public static String getAppearanceRetroreflectorDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/retroreflector/");
    }

    //外观：左前轮毂
    public static String getAppearanceLFWheelHubDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/LFWheelHub/");
    }

    //外观：左前轮胎
    public static String getAppearanceLFWheelDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/LFWheel/");
    }

    //外观：左前子午挡板
    public static String getAppearanceLFFenderDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/LFFender/");
    }

    //外观：车顶
    public static String getAppearanceRoofDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/roof/");
    }

    //外观：前风挡
    public static String getAppearanceFrontGlassDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/frontGlass/");
    }

    //外观：前舱盖
    public static String getAppearanceFrontklappeDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/frontklappe/");
    }

    //外观：前灯
    public static String getAppearanceFrontLightDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/frontLight/");
    }

    //外观：水箱框
    public static String getAppearanceGrilleDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/grille/");
    }

    //外观：前保险
    public static String getAppearanceFrontBumperDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/frontBumper/");
    }


     //　帮审：基本信息-图片
    public static String getHelpCheckBasicPicsDir(String userSerialBian)
    {
        // Help-check folders follow a <section>/pics/ or <section>/video/ pattern under the serial
        // folder. interior/ here is separate from the inside/ folder used by the interior part
        // getters.
        return getImageDirPath("/" + userSerialBian + "/basic/pics/");
    }

    //　帮审：基本信息-视频
    public static String getHelpCheckBasicVideoDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/basic/video/");
    }

    //　帮审：内饰-图片
    public static String getHelpCheckInteriorPicsDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/interior/pics/");
    }

    //　帮审：内饰-视频
    public static String getHelpCheckInteriorVideoDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/interior/video/");
    }

    //　帮审：设备-图片
    public static String getHelpCheckEquipmentPicsDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipment/pics/");
    }

    //　帮审：设备-视频
    public static String getHelpCheckEquipmentVideoDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/equipment/video/");
    }

    //　帮审：骨架-图片
    public static String getHelpCheckSteletonPicsDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/steleton/pics/");
    }

    //　帮审：骨架-视频
    public static String getHelpCheckSteletonVideoDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/steleton/video/");
    }

    //　帮审：外观-图片
    public static String getHelpCheckAppearancePicsDir(String userSerialBian)
    {
        // These pics and video folders sit beside the appearance part folders, such as
        // appearance/RFDoor, inside the same appearance directory.
        return getImageDirPath("/" + userSerialBian + "/appearance/pics/");
    }

    //　帮审：外观-视频
    public static String getHelpCheckAppearanceVideoDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/appearance/video/");
    }

    //　帮审：OBD-图片
    public static String getHelpCheckObdPicsDir(String userSerialBian)
    {
        // OBD media use obd/pics/ and obd/video/. No other getter here touches the obd folder.
        return getImageDirPath("/" + userSerialBian + "/obd/pics/");
    }

    //　帮审：OBD-视频
    public static String getHelpCheckObdVideoDir(String userSerialBian)
    {
        return getImageDirPath("/" + userSerialBian + "/obd/video/");
    }


    // 车主照片
    public static String getOwnerPicDir(String userSerialBian)
    {
        // Owner photos share one owner/ folder per serial, created on first request.
        return getImageDirPath("/" + userSerialBian + "/owner/");
    }

    // 退回原因照片
    public static String getBackReasonPicDir(String userSerialBian)
    {
        // Photos for a return reason use a single backReason/ folder per serial.
        return getImageDirPath("/" + userSerialBian + "/backReason/");
    }

    // 列表文件的下载
    public static String getCustomerUplaodDownloadDir(String userSerialBian)
    {
        // Downloaded list files land in <images>/<serial>/download/, created if missing.
        return getImageDirPath("/" + userSerialBian + "/download/");
    }


    // 客户认可签名
    public static String getCustomerSignPath(String userSerialBian)
    {
        // The folder path already ends with a slash, so the result is
        // <images>/<serial>/sign/sign.jpg. The name is fixed, so each signature for a serial maps
        // to the same file.
        String filePath = getImageDirPath("/" + userSerialBian + "/sign/") + "sign.jpg";
        return filePath;
    }


    // 保存语音评论的地址
    public static String getAudioDir(String userSerialBian)
    {
        String absPath;
        // Lives under the audio base folder, not under images, so it needs audioFile to have been
        // set by initCache. For serial "42" it builds <root>/51checker/audio/42.
        File file = new File(FileCacheUtils.audioFile.getAbsolutePath() + "/" + userSerialBian);
        if (!file.exists())
        {
            file.mkdirs();
        }
        // A trailing slash is added after File's normalization, so callers can append a file name
        // directly, as getCustomerSignPath does with its own folder.
        absPath = file.getAbsolutePath() + "/";
        return absPath;
    }


}
