-- 建表脚本，每次连接时执行

CREATE TABLE IF NOT EXISTS user_info (
	userId BIGINT AUTO_INCREMENT PRIMARY KEY,
	userNickname VARCHAR(255),
	votestationId BIGINT,
	cardAccount VARCHAR(255),
	bank VARCHAR(255),
	accountName VARCHAR(255),
	realname VARCHAR(255),
	idcardNumber VARCHAR(255),
	useremail VARCHAR(255),
	usertel VARCHAR(255),
	vip VARCHAR(255),
	rpoint VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS user_login (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	userId BIGINT,
	loginName VARCHAR(255),
	userNickName VARCHAR(255),
	userPassWord VARCHAR(255),
	registertime BIGINT,
	loginTimes INT,
	loginLasttime BIGINT,
	loginIp VARCHAR(255),
	userLockKey VARCHAR(255),
	sourceId INT,
	status INT,
	type INT
);

CREATE TABLE IF NOT EXISTS user_account (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	userId BIGINT,
	balance DOUBLE,
	awardbets DOUBLE,
	bets DOUBLE,
	freezedmoney DOUBLE,
	letou DOUBLE,
	freezedletou DOUBLE,
	createTime BIGINT
);

CREATE TABLE IF NOT EXISTS account_trade (
	tradeId BIGINT AUTO_INCREMENT PRIMARY KEY,
	serialNo VARCHAR(255),
	fromSerialNo VARCHAR(255),
	userId BIGINT DEFAULT 0,
	tradeType VARCHAR(255),
	tradeTime BIGINT DEFAULT 0,
	income DOUBLE,
	payout DOUBLE,
	charge DOUBLE,
	balance DOUBLE,
	sourceId BIGINT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS apply_trade (
	applyId BIGINT AUTO_INCREMENT PRIMARY KEY,
	serialno VARCHAR(255),
	bets DOUBLE,
	type INT,
	applyTime BIGINT,
	userId BIGINT,
	status INT,
	flag INT,
	chargeType INT
);

CREATE TABLE IF NOT EXISTS hmfa (
	hmfaid BIGINT AUTO_INCREMENT PRIMARY KEY,
	serialno VARCHAR(255),
	fromserialno VARCHAR(255),
	userid BIGINT DEFAULT 0,
	usernickname VARCHAR(255),
	vsid BIGINT DEFAULT 0,
	lotname BIGINT DEFAULT 0,
	manner VARCHAR(255),
	title VARCHAR(255),
	description VARCHAR(255),
	isopen INT DEFAULT 0,
	openusers VARCHAR(255),
	isupload INT DEFAULT 0,
	payofftc INT DEFAULT 0,
	money DOUBLE,
	multiple VARCHAR(255),
	copies INT DEFAULT 0,
	price DOUBLE,
	ensure INT DEFAULT 0,
	subscribe INT DEFAULT 0,
	fqtime BIGINT DEFAULT 0,
	chipinnums VARCHAR(255),
	info VARCHAR(255),
	awardbets DOUBLE,
	tempinfo VARCHAR(255),
	tempawardbets DOUBLE,
	taxawardbets DOUBLE,
	status INT DEFAULT 0,
	sourceid BIGINT DEFAULT 0,
	experience BIGINT DEFAULT 0,
	flag INT DEFAULT 0,
	version BIGINT DEFAULT 0,
	lastscreeningtime BIGINT DEFAULT 0,
	spvalue VARCHAR(255),
	spvaluerange VARCHAR(255),
	buystoptime BIGINT DEFAULT 0,
	buypath VARCHAR(255),
	istop INT DEFAULT 0,
	hmfatype INT DEFAULT 0,
	issue VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS hm_users (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	serialno VARCHAR(255),
	fromserialno VARCHAR(255),
	userid BIGINT DEFAULT 0,
	copies INT DEFAULT 0,
	money DOUBLE,
	cytime BIGINT DEFAULT 0,
	sourceid BIGINT DEFAULT 0,
	awardmoney DOUBLE,
	info VARCHAR(255),
	taxawardbets DOUBLE,
	cytype VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS chipin_temp (
	tempid BIGINT AUTO_INCREMENT PRIMARY KEY,
	serialno VARCHAR(255),
	chipintype INT DEFAULT 0,
	gamecode INT DEFAULT 0,
	manner VARCHAR(255),
	chipinnums VARCHAR(255),
	status INT DEFAULT 0,
	record INT DEFAULT 0,
	multiple VARCHAR(255),
	bets INT DEFAULT 0,
	awardbets DOUBLE,
	tempawardbets DOUBLE,
	tempinfo VARCHAR(255),
	taxawardbets DOUBLE,
	userid BIGINT DEFAULT 0,
	usernickname VARCHAR(255),
	recordid BIGINT DEFAULT 0,
	condition VARCHAR(255),
	voteproccesstime BIGINT DEFAULT 0,
	loginname VARCHAR(255),
	spvalue VARCHAR(255),
	isprint INT DEFAULT 0,
	iscountaward INT DEFAULT 0,
	husercount INT DEFAULT 0,
	issue VARCHAR(255),
	ticketid VARCHAR(255),
	ticketimage VARCHAR(255),
	strpassword VARCHAR(255),
	psdcheck VARCHAR(255),
	blackmark VARCHAR(255),
	printservicenumber VARCHAR(255),
	postcount INT DEFAULT 0,
	printlatertime BIGINT DEFAULT 0,
	ticketaward INT DEFAULT 0,
	awardpostcount INT DEFAULT 0,
	awardservicenumber INT DEFAULT 0,
	posttime BIGINT DEFAULT 0,
	awardposttime BIGINT DEFAULT 0,
	poststatus INT DEFAULT 0,
	awardpoststatus INT DEFAULT 0,
	lastscreeningtime BIGINT DEFAULT 0,
	fromserialno VARCHAR(255),
	sendprinttime BIGINT DEFAULT 0,
	openawardnumber VARCHAR(255),
	openawardsp VARCHAR(255),
	qianchangbifen VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS blend_against (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	againstid BIGINT DEFAULT 0,
	leaguename VARCHAR(255),
	leaguecolor VARCHAR(255),
	againsthnum VARCHAR(255),
	hosttream VARCHAR(255),
	guesttream VARCHAR(255),
	concedenum VARCHAR(255),
	smalltype VARCHAR(255),
	stopselldate BIGINT DEFAULT 0,
	dsstoptime BIGINT DEFAULT 0,
	fsstoptime BIGINT DEFAULT 0,
	proccessstatus INT DEFAULT 0,
	againsttype INT DEFAULT 0,
	info VARCHAR(255),
	hosttreamrankings VARCHAR(255),
	guesttreamrankings VARCHAR(255),
	rqsfcsp VARCHAR(255),
	sfcsp VARCHAR(255),
	bfsp VARCHAR(255),
	zjsp VARCHAR(255),
	bqcsp VARCHAR(255),
	meansp VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS champion (
	championId BIGINT AUTO_INCREMENT PRIMARY KEY,
	issue VARCHAR(255),
	chNum INT DEFAULT 0,
	tream VARCHAR(255),
	odds DOUBLE,
	supportsp DOUBLE,
	status INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS news_link (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	title VARCHAR(255),
	newstype INT DEFAULT 0,
	linkurl VARCHAR(255),
	imageurl VARCHAR(255),
	isTop INT DEFAULT 0,
	isUsing INT DEFAULT 0,
	newsorder INT DEFAULT 0,
	releasetime VARCHAR(255),
	createtime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS user_choose_team_count (
	id BIGINT PRIMARY KEY,
	team VARCHAR(255),
	teamName VARCHAR(255),
	chooseCount INT DEFAULT 0,
	createTime DATE
);

CREATE TABLE IF NOT EXISTS user_team_vote (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	userId BIGINT,
	team VARCHAR(255),
	teamName VARCHAR(255),
	voteDay DATE DEFAULT CURRENT_DATE,
	lucky INT DEFAULT 0
);

CREATE TABLE IF NOT EXISTS world_cup_times (
	id BIGINT AUTO_INCREMENT PRIMARY KEY,
	cupDate BIGINT,
	isUse INT,
	saleTime VARCHAR(255),
	stopTime VARCHAR(255)
);
