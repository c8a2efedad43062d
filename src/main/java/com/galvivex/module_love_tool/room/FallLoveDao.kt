/*
 * Declares the Room queries for couples, wishes, memorial days, bills and three diary types.
 * Callers pass entity objects to insert or delete, and read back either a Flow to collect or a
 * List for one-off lookups; Room generates the implementation from these SQL strings.
 */
package com.galvivex.module_love_tool.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

/**
 * Flow queries re-emit whenever their table changes; List queries and insert/delete calls block,
 * so run them off the main thread. IGNORE skips a row whose key already exists, without error;
 * REPLACE (the rows that edit screens save again) overwrites it.
 */
@Dao
interface FallLoveDao {

    /**CoupleBean**/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCoupleBean(coupleBean: CoupleBean)

    @Query("SELECT * FROM love_table ORDER BY id desc")
    fun queryAllCoupleBean(): Flow<List<CoupleBean>>

    /**结束CoupleBean**/


    /**WishBean**/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertWishBean(wishBean: WishBean)

    /**
     * Room deletes the row whose primary key equals this object's; other fields are not compared.
     */
    @Delete
    fun deleteWishBean(wishBean: WishBean) // 删除心愿

    /**
     * Removes every wish with exactly this wishType; an unmatched type deletes nothing.
     */
    @Query("DELETE FROM wish_table where wishType = :wishType")
    fun deleteWishByWishType(wishType: String)

    @Query("SELECT * FROM wish_table ORDER BY wishDate desc")
    fun queryAllWishBean(): Flow<List<WishBean>>

    @Query("SELECT * FROM wish_table where wishType = :wishType ORDER BY wishDate desc")
    fun queryWishBeanByWishType(wishType: String): Flow<List<WishBean>>
    /**结束WishBean**/


    /**MemorialDayBean**/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMemorialDay(memorialDayBean:MemorialDayBean)

    @Delete
    fun deleteMemorialDayBean(memorialDayBean:MemorialDayBean)

    @Query("SELECT * FROM day_table ORDER BY dateTimeStamp asc")
    fun queryAllMemorialDayBean(): Flow<List<MemorialDayBean>>

    /**
     * Empties day_table at once, unlike the keyed single-row delete.
     */
    @Query("DELETE FROM day_table")
    fun cleanMemorialDayTable()
    /**结束MemorialDayBean**/


    /**DiaryBean**/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDiaryBean(diaryBean: DiaryBean)

    @Delete
    fun deleteDiaryBean(diaryBean: DiaryBean)

    @Query("SELECT * FROM diary_table where date = :date ORDER BY id desc")
    fun queryDiaryBeanByDate(date:String): Flow<List<DiaryBean>>

    /**
     * Returns a one-time snapshot; it does not track later inserts.
     */
    @Query("SELECT * FROM diary_table ORDER BY id desc")
    fun queryAllDiaryBean(): List<DiaryBean>
    /**结束DiaryBean**/


    /**DiaryBean2**/
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertDiaryBean2(diaryBean: DiaryBean2)

    @Delete
    fun deleteDiaryBean2(diaryBean: DiaryBean2)

    /**
     * DiaryBean2 rows are read from diary_table3, a different table from diary3_table.
     */
    @Query("SELECT * FROM diary_table3 ORDER BY id desc")
    fun queryAllDiaryBean2(): Flow<List<DiaryBean2>>

    /**
     * Each yearMonth appears once; pass one back to queryDiaryBean2ByYearMonth for that month's
     * rows.
     */
    @Query("SELECT DISTINCT yearMonth FROM diary_table3 ORDER BY id desc")
    fun queryDiaryBean2YearMonth(): List<String>

    @Query("SELECT * FROM diary_table3 where yearMonth = :yearMonth ORDER BY id desc")
    fun queryDiaryBean2ByYearMonth(yearMonth:String):List<DiaryBean2>
    /**结束DiaryBean2**/


    /**DiaryBean3**/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDiaryBean3(diaryBean: DiaryBean3)

    @Delete
    fun deleteDiaryBean3(diaryBean: DiaryBean3)

    /**
     * date must equal the stored string exactly; id desc puts the most recently inserted entry
     * first, since ids are generated.
     */
    @Query("SELECT * FROM diary3_table where date = :date ORDER BY id desc")
    fun queryDiaryBean3ByDate(date:String):List<DiaryBean3>

    @Query("SELECT * FROM diary3_table ORDER BY dateLong desc")
    fun queryAllDiary3(): Flow<List<DiaryBean3>>

    /**
     * Two diaries on the same date yield that date once in this list.
     */
    @Query("SELECT DISTINCT date FROM diary3_table ORDER BY dateLong desc")
    fun queryAllDiary3Date():Flow<List<String>>
    /**结束DiaryBean3**/


    /**BillBean**/
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBillBean(billBean: BillBean)

    /**
     * Matched by id only; a BillBean whose id is still null matches no row.
     */
    @Delete
    fun deleteBillBean(billBean: BillBean)

    @Query("SELECT * FROM bill_table ORDER BY dateLong desc")
    fun queryAllBillBean(
    ): Flow<List<BillBean>>

    /**
     * No ORDER BY here, so SQLite returns the day's bills in no guaranteed order.
     */
    @Query("select * from bill_table where date = :date")
    fun queryBillBeanByDate(
        date:String
    ):List<BillBean>
    /**
     * Matches the yearMonth string as stored, so callers must use the format written at insert.
     */
    @Query("SELECT * FROM bill_table where yearMonth = :yearMonth ORDER BY dateLong desc")
    fun queryBillBeanByMonth(
        yearMonth:String
    ): Flow<List<BillBean>>
    /**结束BillBean**/
}
