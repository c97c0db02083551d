-- The OMS database (MariaDB). Load it with: mariadb oms < src/main/resources/schema.sql

-- System configuration: one resource per (app_id, resource_code), as JSON text:
-- a list of strings, an object of strings, or a list of objects.
CREATE TABLE IF NOT EXISTS system_config_info (
	app_id VARCHAR(64) NOT NULL,
	resource_code VARCHAR(128) NOT NULL,
	resource_value TEXT NOT NULL,
	PRIMARY KEY (app_id, resource_code)
);

CREATE TABLE IF NOT EXISTS shop_info (
	shop_id INT NOT NULL PRIMARY KEY,
	shop_number VARCHAR(32) NOT NULL UNIQUE,
	shop_name VARCHAR(128) NOT NULL DEFAULT '',
	city VARCHAR(64) NOT NULL DEFAULT '',
	business_mode INT NOT NULL DEFAULT 0,
	shop_type INT NOT NULL DEFAULT 0,
	is_order INT NOT NULL DEFAULT 0,
	is_tpos INT NOT NULL DEFAULT 0,
	brand_id INT NOT NULL DEFAULT 0,
	status INT NOT NULL DEFAULT 1
);

CREATE TABLE IF NOT EXISTS shop_region_director (
	shop_id INT NOT NULL PRIMARY KEY,
	big_region VARCHAR(64) NOT NULL DEFAULT '',
	small_region VARCHAR(64) NOT NULL DEFAULT '',
	high_director_name VARCHAR(64) NOT NULL DEFAULT '',
	high_director_email VARCHAR(128) NOT NULL DEFAULT '',
	high_director_number VARCHAR(32) NOT NULL DEFAULT '',
	low_director_name VARCHAR(64) NOT NULL DEFAULT '',
	low_director_email VARCHAR(128) NOT NULL DEFAULT '',
	low_director_number VARCHAR(32) NOT NULL DEFAULT '',
	shop_manager_number VARCHAR(32) NOT NULL DEFAULT ''
);

-- clerk_pose 2 is the shop manager
CREATE TABLE IF NOT EXISTS clerk_info (
	clerk_id INT NOT NULL PRIMARY KEY,
	clerk_number VARCHAR(32) NOT NULL UNIQUE,
	clerk_name VARCHAR(64) NOT NULL DEFAULT '',
	clerk_pose INT NOT NULL DEFAULT 0,
	clerk_mobile VARCHAR(32) NOT NULL DEFAULT '',
	clerk_gender INT NOT NULL DEFAULT 0,
	clerk_email VARCHAR(128) NOT NULL DEFAULT '',
	brand_id INT NOT NULL DEFAULT 0
);

-- status 1 is a valid relation
CREATE TABLE IF NOT EXISTS shop_clerk (
	shop_id INT NOT NULL,
	clerk_id INT NOT NULL,
	status INT NOT NULL DEFAULT 1,
	PRIMARY KEY (shop_id, clerk_id)
);

CREATE TABLE IF NOT EXISTS brand_info (
	brand_id INT NOT NULL PRIMARY KEY,
	brand_code VARCHAR(32) NOT NULL UNIQUE
);

CREATE TABLE IF NOT EXISTS channel_info (
	channel_id INT NOT NULL PRIMARY KEY,
	channel_name VARCHAR(64) NOT NULL DEFAULT ''
);

-- is_delivery 1: the channel delivers to the shop
CREATE TABLE IF NOT EXISTS shop_channel_delivery (
	shop_id INT NOT NULL,
	channel_id INT NOT NULL,
	is_delivery INT NOT NULL DEFAULT 1,
	PRIMARY KEY (shop_id, channel_id)
);
