package entity;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface JunkFileDao {
    /**
     * Every row of one scan type, parents and children alike.
     */
    @Query("SELECT * FROM junk_file WHERE type = :type")
    List<JunkFile> queryByType(int type);

    @Query("SELECT * FROM junk_file WHERE parentPath = :parentPath")
    List<JunkFile> queryByParentPath(String parentPath);

    /** The rows of any of the five given scan types (an unused slot takes a type no row has). */
    @Query("SELECT * FROM junk_file WHERE type IN (:type1, :type2, :type3, :type4, :type5)")
    List<JunkFile> queryByFilter(int type1, int type2, int type3, int type4, int type5);

    /**
     * Rows are matched by their key, path and type; a row not stored removes nothing.
     */
    @Delete
    void delete(List<JunkFile> files);

    /** Drops the rows of the type that an earlier scan (before beforeTime) stored. */
    @Query("DELETE FROM junk_file WHERE type = :type AND scanTime < :beforeTime")
    void deleteByType(int type, long beforeTime);

    /**
     * REPLACE: a row with the same path and type is overwritten, so a rescan updates size and
     * scanTime and does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<JunkFile> files);
}
