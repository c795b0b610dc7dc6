/*
 * For one of twelve entity types chosen by kind, supplies an INSERT statement text and fills that
 * statement's positional arguments from an entity object. u returns the SQL for the kind. h writes
 * the entity's fields into the statement in the same order as u's column list, so the two switches
 * must change together. kind is fixed at construction and is the only state. An entity whose class
 * does not match the kind fails with ClassCastException at the cast. Kinds 0 to 10 each have their
 * own case, and any other value uses the account_settings layout.
 */
package app.catalog.db;

import F5.d_2;
import K1.NoWhenBranchMatchedException;
import L4.Intrinsics;
import d3.SQLiteStatement;

public final class MultiEntityInsertAdapter extends d_2 {
   // Selects which entity table this adapter binds and inserts into.
   public final int kind;

   public MultiEntityInsertAdapter(int kind) {
      this.kind = kind;
   }

   public MultiEntityInsertAdapter(int kind, Object owner) {
      this.kind = kind;
   }

   @Override
   public final void h(SQLiteStatement stmt, Object entity) {
      switch(this.kind) {
         case 0:
            CategoryEntity category = (CategoryEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(category, "entity");
            // The type is written through typeToString, the spelling typeFromString reads back.
            // position is widened from int to long.
            stmt.o(CatalogDao.typeToString(category.type), 1);
            stmt.o(category.id, 2);
            stmt.o(category.name, 3);
            stmt.bindLong(4, (long)category.position);
            break;
         case 1:
            LiveChannelEntity channel = (LiveChannelEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(channel, "entity");
            stmt.bindLong(1, channel.streamId);
            stmt.bindLong(2, channel.number);
            stmt.o(channel.name, 3);
            // Each nullable text column (icon, categoryId, epgChannelId) gets bindNull when its
            // field is null, so a missing value is stored as SQL NULL.
            String channelIcon = channel.icon;
            if (channelIcon == null) {
               stmt.bindNull(4);
            } else {
               stmt.o(channelIcon, 4);
            }

            String channelCategoryId = channel.categoryId;
            if (channelCategoryId == null) {
               stmt.bindNull(5);
            } else {
               stmt.o(channelCategoryId, 5);
            }

            String epgChannelId = channel.epgChannelId;
            if (epgChannelId == null) {
               stmt.bindNull(6);
            } else {
               stmt.o(epgChannelId, 6);
            }

            stmt.bindLong(7, (long)channel.archiveDays);
            stmt.bindLong(8, channel.added);
            stmt.bindLong(9, (long)channel.position);
            // searchName goes last, at position 10, which matches the tenth column in u's
            // live_channels_staging list.
            stmt.o(channel.searchName, 10);
            break;
         case 2:
            MovieEntity movie = (MovieEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(movie, "entity");
            stmt.bindLong(1, movie.streamId);
            stmt.o(movie.name, 2);
            String movieIcon = movie.icon;
            if (movieIcon == null) {
               stmt.bindNull(3);
            } else {
               stmt.o(movieIcon, 3);
            }

            String movieCategoryId = movie.categoryId;
            if (movieCategoryId == null) {
               stmt.bindNull(4);
            } else {
               stmt.o(movieCategoryId, 4);
            }

            // rating, extension, year and quality are nullable. A present rating is unboxed to a
            // float, and a present year is widened from Integer to long.
            Float movieRating = movie.rating;
            if (movieRating == null) {
               stmt.bindNull(5);
            } else {
               stmt.a(movieRating.floatValue(), 5);
            }

            stmt.bindLong(6, movie.added);
            String extension = movie.extension;
            if (extension == null) {
               stmt.bindNull(7);
            } else {
               stmt.o(extension, 7);
            }

            stmt.bindLong(8, (long)movie.position);
            stmt.o(movie.searchName, 9);
            Integer movieYear = movie.year;
            if (movieYear == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindLong(10, (long)movieYear.intValue());
            }

            String movieQuality = movie.quality;
            if (movieQuality == null) {
               stmt.bindNull(11);
            } else {
               stmt.o(movieQuality, 11);
            }
            break;
         case 3:
            // Uses the same eleven-position layout as the movie case, with seriesId, cover,
            // lastModified and plot in the slots where the movie case puts streamId, icon, added
            // and extension.
            SeriesEntity series = (SeriesEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(series, "entity");
            stmt.bindLong(1, series.seriesId);
            stmt.o(series.name, 2);
            String cover = series.cover;
            if (cover == null) {
               stmt.bindNull(3);
            } else {
               stmt.o(cover, 3);
            }

            String seriesCategoryId = series.categoryId;
            if (seriesCategoryId == null) {
               stmt.bindNull(4);
            } else {
               stmt.o(seriesCategoryId, 4);
            }

            Float seriesRating = series.rating;
            if (seriesRating == null) {
               stmt.bindNull(5);
            } else {
               stmt.a(seriesRating.floatValue(), 5);
            }

            stmt.bindLong(6, series.lastModified);
            String plot = series.plot;
            if (plot == null) {
               stmt.bindNull(7);
            } else {
               stmt.o(plot, 7);
            }

            stmt.bindLong(8, (long)series.position);
            stmt.o(series.searchName, 9);
            Integer seriesYear = series.year;
            if (seriesYear == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindLong(10, (long)seriesYear.intValue());
            }

            String seriesQuality = series.quality;
            if (seriesQuality == null) {
               stmt.bindNull(11);
            } else {
               stmt.o(seriesQuality, 11);
            }
            break;
         case 4:
            // Only description may be null here. channelId, title and the three time values are
            // bound as given.
            EpgProgrammeEntity programme = (EpgProgrammeEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(programme, "entity");
            stmt.o(programme.channelId, 1);
            stmt.bindLong(2, programme.start);
            stmt.bindLong(3, programme.end);
            stmt.o(programme.title, 4);
            String description = programme.description;
            if (description == null) {
               stmt.bindNull(5);
            } else {
               stmt.o(description, 5);
            }

            stmt.bindLong(6, programme.fetchedAt);
            break;
         case 5:
            FavoriteEntity favorite = (FavoriteEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(favorite, "entity");
            stmt.bindLong(1, favorite.profileId);
            // The item type goes through ItemTypeConverter.toDbValue, the same converter the
            // watch-history case uses, so both tables get the same spelling for a type.
            stmt.o(ItemTypeConverter.toDbValue(favorite.type), 2);
            stmt.bindLong(3, favorite.itemId);
            stmt.bindLong(4, favorite.addedAt);
            stmt.bindNull(5);
            break;
         case 6:
            FavoriteGroupEntity group = (FavoriteGroupEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(group, "entity");
            // The id is bound unchanged, and u's nullif(?, 0) turns it into NULL when it is 0. For
            // example, id 0 is inserted as NULL and id 42 is inserted as 42.
            stmt.bindLong(1, group.id);
            stmt.bindLong(2, group.profileId);
            stmt.o(group.name, 3);
            stmt.bindLong(4, group.createdAt);
            break;
         case 7:
            WatchHistoryEntity history = (WatchHistoryEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(history, "entity");
            stmt.bindLong(1, history.profileId);
            stmt.o(ItemTypeConverter.toDbValue(history.type), 2);
            stmt.bindLong(3, history.itemId);
            stmt.o(history.title, 4);
            String image = history.image;
            if (image == null) {
               stmt.bindNull(5);
            } else {
               stmt.o(image, 5);
            }

            // seriesId is a boxed Long, so null becomes SQL NULL and any other value is unboxed.
            // positionMs, durationMs and watchedAt are plain longs.
            Long historySeriesId = history.seriesId;
            if (historySeriesId == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindLong(6, historySeriesId.longValue());
            }

            stmt.bindLong(7, history.positionMs);
            stmt.bindLong(8, history.durationMs);
            stmt.bindLong(9, history.watchedAt);
            break;
         case 8:
            ProfileEntity profile = (ProfileEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(profile, "entity");
            stmt.bindLong(1, profile.id);
            stmt.o(profile.name, 2);
            stmt.bindLong(3, (long)profile.color);
            int kidsFlag;
            // The kids flag is stored as 1 for true and 0 for false.
            if (profile.kids) {
               kidsFlag = 1;
            } else {
               kidsFlag = 0;
            }

            stmt.bindLong(4, (long)kidsFlag);
            String pinHash = profile.pinHash;
            if (pinHash == null) {
               stmt.bindNull(5);
            } else {
               stmt.o(pinHash, 5);
            }

            stmt.bindLong(6, profile.createdAt);
            break;
         case 9:
            LockedCategoryEntity locked = (LockedCategoryEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(locked, "entity");
            String typeName;
            // Maps the enum ordinal to text: 0 to "Live", 1 to "Movie" and 2 to "Series", the same
            // spellings typeToString produces. Any other ordinal throws
            // NoWhenBranchMatchedException.
            switch(locked.type.ordinal()) {
               case 0:
                  typeName = "Live";
                  break;
               case 1:
                  typeName = "Movie";
                  break;
               case 2:
                  typeName = "Series";
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }

            stmt.o(typeName, 1);
            stmt.o(locked.categoryId, 2);
            break;
         case 10:
            IntroMarkEntity introMark = (IntroMarkEntity)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(introMark, "entity");
            stmt.bindLong(1, introMark.seriesId);
            stmt.bindLong(2, introMark.introEndMs);
            break;
         default:
            // Every kind outside 0 to 10 ends up here and treats the entity as an AccountSetting.
            AccountSetting setting = (AccountSetting)entity;
            Intrinsics.checkNotNullParameter(stmt, "statement");
            Intrinsics.checkNotNullParameter(setting, "entity");
            stmt.o(setting.key, 1);
            stmt.o(setting.value, 2);
      }

   }

   @Override
   public final String u() {
      String query;
      switch(this.kind) {
         case 0:
            // With OR REPLACE, a row whose key collides with an existing row takes the old row's
            // place instead of failing, so inserting the same category again updates it.
            query = "INSERT OR REPLACE INTO `categories` (`type`,`id`,`name`,`position`) VALUES (?,?,?,?)";
            break;
         case 1:
            query = "INSERT OR REPLACE INTO `live_channels_staging` (`streamId`,`number`,`name`,`icon`,`categoryId`,`epgChannelId`,`archiveDays`,`added`,`position`,`searchName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            break;
         case 2:
            query = "INSERT OR REPLACE INTO `movies_staging` (`streamId`,`name`,`icon`,`categoryId`,`rating`,`added`,`extension`,`position`,`searchName`,`year`,`quality`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 3:
            query = "INSERT OR REPLACE INTO `series_staging` (`seriesId`,`name`,`cover`,`categoryId`,`rating`,`lastModified`,`plot`,`position`,`searchName`,`year`,`quality`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            break;
         case 4:
            query = "INSERT OR REPLACE INTO `epg_programmes` (`channelId`,`start`,`end`,`title`,`description`,`fetchedAt`) VALUES (?,?,?,?,?,?)";
            break;
         case 5:
            query = "INSERT OR REPLACE INTO `favorites` (`profileId`,`type`,`itemId`,`addedAt`,`groupId`) VALUES (?,?,?,?,?)";
            break;
         case 6:
            // Kinds 6 and 8 are the only ones using OR ABORT, so a key clash fails the statement
            // instead of replacing the row. nullif(?, 0) stores NULL when the bound id is 0.
            query = "INSERT OR ABORT INTO `favorite_groups` (`id`,`profileId`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            break;
         case 7:
            query = "INSERT OR REPLACE INTO `watch_history` (`profileId`,`type`,`itemId`,`title`,`image`,`seriesId`,`positionMs`,`durationMs`,`watchedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            break;
         case 8:
            query = "INSERT OR ABORT INTO `profiles` (`id`,`name`,`color`,`kids`,`pinHash`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            break;
         case 9:
            query = "INSERT OR REPLACE INTO `locked_categories` (`type`,`categoryId`) VALUES (?,?)";
            break;
         case 10:
            query = "INSERT OR REPLACE INTO `intro_marks` (`seriesId`,`introEndMs`) VALUES (?,?)";
            break;
         default:
            query = "INSERT OR REPLACE INTO `account_settings` (`key`,`value`) VALUES (?,?)";
      }

      return query;
   }
}
