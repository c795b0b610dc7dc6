/*
 * Runs a stored query in one of two ways chosen by kind. Kinds 0 and 1 prepare the query on a
 * connection and read every row into a VodTile list. Any other kind takes a statement that is
 * already prepared and returns one value from its first row, or 0 when there is no row. Both paths
 * pass the statement to query.b.a before stepping it.
 */
package app.catalog.db;

import K4.Function1;
import L4.Intrinsics;
import d3.SQLiteConnection;
import d3.SQLiteStatement;

import java.util.ArrayList;

public final class RowsCallable implements Function1 {
   public final int kind;
   public final S2.C_2 query;

   public RowsCallable(S2.C_2 query, int kind) {
      this.kind = kind;
      this.query = query;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            S2.C_2 rawQuery = this.query;
            SQLiteStatement statement = connection.prepare(rawQuery.a);
            rawQuery.b.a(statement);

            ArrayList rows;
            // The finally closes the statement once the rows are read, including when reading a
            // row throws.
            try {
               rows = new ArrayList();

               // Columns are read by position 0 to 7, so the query must select id, title, image,
               // categoryId, rating, timestamp, year and quality in that order.
               while(statement.step()) {
                  long id = statement.getLong(0);
                  String title = statement.getText(1);
                  String image;
                  if (statement.isNull(2)) {
                     image = null;
                  } else {
                     image = statement.getText(2);
                  }

                  String categoryId;
                  if (statement.isNull(3)) {
                     categoryId = null;
                  } else {
                     categoryId = statement.getText(3);
                  }

                  Float rating;
                  if (statement.isNull(4)) {
                     rating = null;
                  } else {
                     // rating is read as a double and narrowed to float. 7.5 stays exactly 7.5,
                     // but other decimals keep only about seven significant digits.
                     rating = (float)statement.getDouble(4);
                  }

                  long timestamp = statement.getLong(5);
                  Integer year;
                  if (statement.isNull(6)) {
                     year = null;
                  } else {
                     // year is cast from long to int, which keeps values such as 2021 unchanged.
                     year = (int)statement.getLong(6);
                  }

                  String quality;
                  if (statement.isNull(7)) {
                     quality = null;
                  } else {
                     quality = statement.getText(7);
                  }

                  rows.add(new VodTile(id, title, image, categoryId, rating, timestamp, year, quality));
               }
            } finally {
               statement.close();
            }

            return rows;
         }
         // Uses the same column mapping and closing as kind 0.
         case 1: {
            SQLiteConnection connection = (SQLiteConnection)arg;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            S2.C_2 rawQuery = this.query;
            SQLiteStatement statement = connection.prepare(rawQuery.a);
            rawQuery.b.a(statement);

            ArrayList rows;
            try {
               rows = new ArrayList();

               while(statement.step()) {
                  long id = statement.getLong(0);
                  String title = statement.getText(1);
                  String image;
                  if (statement.isNull(2)) {
                     image = null;
                  } else {
                     image = statement.getText(2);
                  }

                  String categoryId;
                  if (statement.isNull(3)) {
                     categoryId = null;
                  } else {
                     categoryId = statement.getText(3);
                  }

                  Float rating;
                  if (statement.isNull(4)) {
                     rating = null;
                  } else {
                     rating = (float)statement.getDouble(4);
                  }

                  long timestamp = statement.getLong(5);
                  Integer year;
                  if (statement.isNull(6)) {
                     year = null;
                  } else {
                     year = (int)statement.getLong(6);
                  }

                  String quality;
                  if (statement.isNull(7)) {
                     quality = null;
                  } else {
                     quality = statement.getText(7);
                  }

                  rows.add(new VodTile(id, title, image, categoryId, rating, timestamp, year, quality));
               }
            } finally {
               statement.close();
            }

            return rows;
         }
         default: {
            // Here the argument is a statement, not a connection, and this path neither prepares
            // nor closes it.
            SQLiteStatement countStatement = (SQLiteStatement)arg;
            this.query.b.a(countStatement);
            // When there is no row, step() returns false and the result is 0. Otherwise the value
            // comes from M() on the first row.
            return countStatement.step() ? countStatement.M() : 0;
         }
      }
   }
}
